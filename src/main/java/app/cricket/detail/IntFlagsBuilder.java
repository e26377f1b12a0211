package app.cricket.detail;

/** Collects int flags in order for an IntFlags. */
public final class IntFlagsBuilder {
    private int[] values = new int[0];

    public void add(int value) {
        // The array grows by one on each add. For example, three adds copy 0, 1, then 2 ints.
        values = java.util.Arrays.copyOf(values, values.length + 1);
        values[values.length - 1] = value;
    }

    public IntFlags build() {
        return new IntFlags(values.clone());
    }
}
