package app.cricket.detail;

/**
 * A setting of type T.
 */
public class Setting<T> {
    private final T value;

    public Setting(T value) {
        // Fixed at construction, and may be null.
        this.value = value;
    }

    public T get() {
        return value;
    }
}
