/*
 * Holds up to ten integer settings at indexes 0 to 9, with a bitmask recording which indexes have
 * been set, so an unset slot can be told apart from a stored zero. set writes the value and its
 * bit together. The index-specific getters fall back to fixed defaults when the bit is clear, and
 * merge copies another instance's set entries over this one's.
 */
package app.cricket.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedSettings {
    private int presentMask;
    private final int[] values = new int[10];

    /**
     * Reads the raw slot without checking the mask, so an index that was never set returns 0.
     */
    public final int valueAt(int index) {
        return this.values[index];
    }

    public final int getValueOne() {
        return (presentMask & 2) != 0 ? this.values[1] : -1;
    }

    public final int getValueSeven() {
        return (presentMask & 128) != 0 ? this.values[7] : 65535;
    }

    public final int getValueFour() {
        return (presentMask & 16) != 0 ? this.values[4] : Integer.MAX_VALUE;
    }

    public final int getValueFive(int defaultValue) {
        return (this.presentMask & 32) != 0 ? this.values[5] : defaultValue;
    }

    public final boolean isPresent(int index) {
        return ((1 << index) & this.presentMask) != 0;
    }

    public final void merge(IndexedSettings other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if (other.isPresent(i)) {
                set(i, other.valueAt(i));
            }
        }
    }

    public final IndexedSettings set(int index, int value) {
        if (index >= 0 && index < this.values.length) {
            // Example: set(4, 100) ORs in 1 << 4 = 16, the bit that getValueFour tests. An index
            // outside 0 to 9 is ignored and leaves the mask unchanged.
            this.presentMask = (1 << index) | this.presentMask;
            this.values[index] = value;
        }
        return this;
    }

    public final int size() {
        return Integer.bitCount(this.presentMask);
    }

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
