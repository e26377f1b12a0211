package app.cricket.detail;

/**
 * The settings keys that the ads internals read.
 */
public final class Flags {
    /**
     * Each Key pairs a settings name with its default value.
     */
    public static final Key<Boolean> KEY = new Key<>("gads:refresh_on_event", true);
    public static final Key<Boolean> scarEnabled = new Key<>("gads:scar:enabled", false);

    private Flags() {
    }
}
