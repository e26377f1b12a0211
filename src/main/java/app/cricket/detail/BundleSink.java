package app.cricket.detail;

/**
 * Writes its values into the object it is given (a request Bundle).
 */
public interface BundleSink<T> {
    /**
     * Writes into the target in place and returns nothing.
     */
    void accept(T target);
}
