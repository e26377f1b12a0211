package app.cricket.detail;

/** A set of flags that a FlagsBuilder builds. */
public final class FlagSet {
    private final IntFlags flags;

    FlagSet(IntFlags flags, Object unused) {
        this.flags = flags;
    }

    /**
     * The flags object itself is returned, not a copy.
     */
    static IntFlags flagsOf(FlagSet set) {
        return set.flags;
    }
}
