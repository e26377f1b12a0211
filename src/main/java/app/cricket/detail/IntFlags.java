package app.cricket.detail;

/** An ordered list of int flags. */
public final class IntFlags {
    private final int[] values;

    IntFlags(int[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for an index outside 0 to size()-1.
     */
    public int get(int index) {
        return values[index];
    }
}
