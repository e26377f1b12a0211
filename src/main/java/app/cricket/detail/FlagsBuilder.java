/*
 * Collects integer flags in an IntFlagsBuilder through chainable add methods that each return
 * this; build then wraps the collected flags in a new FlagSet.
 */
package app.cricket.detail;

public final class FlagsBuilder {
    private final IntFlagsBuilder flags = new IntFlagsBuilder();

    public final FlagsBuilder addFlag(int flag) {
        IntFlagsBuilder list = this.flags;
        list.add(flag);
        return this;
    }

    /**
     * Copies every flag of other in index order. Duplicates reach add unchanged, so
     * IntFlagsBuilder decides how they are handled.
     */
    public final FlagsBuilder addAll(FlagSet other) {
        IntFlagsBuilder builder = this.flags;
        IntFlags source = FlagSet.flagsOf(other);
        int i = 0;
        while (i < source.size()) {
            int v = source.get(i);
            builder.add(v);
            ++i;
        }
        return this;
    }

    public final FlagsBuilder addAllFlags(int... flags) {
        IntFlagsBuilder builder = this.flags;
        int j = 0;
        while (j < flags.length) {
            int v = flags[j];
            builder.add(v);
            ++j;
        }
        return this;
    }

    /**
     * Adds the flag only when v is true; for example, addFlagIf(3, false) leaves the builder
     * unchanged.
     */
    public final FlagsBuilder addFlagIf(int flag, boolean v) {
        IntFlagsBuilder builder = this.flags;
        if (v) {
            builder.add(flag);
        }
        return this;
    }

    public final FlagSet build() {
        IntFlags fs = this.flags.build();
        // Passes null as the second argument of the FlagSet constructor.
        return new FlagSet(fs, null);
    }
}
