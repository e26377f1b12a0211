package app.cricket.detail;

/**
 * One named duration of an {@link EventTimer}.
 */
public final class TimingEntry {
    public final String name;
    /**
     * Held as a string, not a number.
     */
    public final String value;

    public TimingEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
