package app.cricket.detail;

import java.lang.reflect.Array;

/**
 * Growth helpers for arrays that hold only their first currentIndex slots.
 */
final class ArrayUtils {

    /** Appends an element to the array. If the array does not yet contain enough room, allocates
     *  a new array as necessary. */
    @SuppressWarnings("unchecked")
    public static <T> T[] appendObject(T[] array, int currentIndex, T element) {
        // Requires currentIndex <= array.length. Callers must keep the returned array, because it
        // may be a new one.
        if (currentIndex + 1 > array.length) {
            // Uses the runtime component type, so the grown array has the same class as the input.
            final Object[] newArray = (Object[]) Array.newInstance(
                    array.getClass().getComponentType(), growSize(currentIndex));
            System.arraycopy(array, 0, newArray, 0, currentIndex);
            array = (T[]) newArray;
        }
        array[currentIndex] = element;
        return array;
    }

    /** Appends an element to the array. If the array does not yet contain enough room, allocates
     *  a new array as necessary. */
    public static int[] appendInt(int[] array, int currentIndex, int element) {
        // Same rule as appendObject: currentIndex <= array.length, and callers must keep the
        // returned array.
        if (currentIndex + 1 > array.length) {
            final int[] newArray = new int[growSize(currentIndex)];
            System.arraycopy(array, 0, newArray, 0, currentIndex);
            array = newArray;
        }
        array[currentIndex] = element;
        return array;
    }

    /** @return the size to which an array should grow */
    public static int growSize(int currentSize) {
        // Small arrays jump to 8, larger ones double: 4 gives 8, 10 gives 20.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }

}
