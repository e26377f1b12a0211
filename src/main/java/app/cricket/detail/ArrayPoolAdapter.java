package app.cricket.detail;

/**
 * An array type that a pool holds: its element size, name, length and a new array of a length.
 */
public interface ArrayPoolAdapter<T> {
    int getElementSize();

    String getName();

    int getLength(T array);

    /**
     * Makes a new array of the given length.
     */
    T newArray(int length);
}
