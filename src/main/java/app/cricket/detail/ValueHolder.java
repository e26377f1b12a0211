package app.cricket.detail;

/** The input of ModelMapper. */
public final class ValueHolder {
    /**
     * May hold any type, or null.
     */
    public Object value;
}
