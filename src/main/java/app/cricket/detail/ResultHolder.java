package app.cricket.detail;

/** The result that ModelMapper builds from a ValueHolder. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        // The value may be null; it is stored as given.
        this.value = value;
    }
}
