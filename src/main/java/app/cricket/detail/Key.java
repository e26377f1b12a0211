package app.cricket.detail;

/**
 * A named setting with its default value.
 */
public final class Key<T> {
    public final String name;
    public final T defaultValue;

    /**
     * Neither field is checked, so defaultValue may be null.
     */
    public Key(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
