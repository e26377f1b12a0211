/*
 * Holds one style resource id, type 0x12, set in the static block.
 */
package app.cricket.detail;

public final class StyleIds {
    public static final int styleA;

    static {
        styleA = 0x7F120155;
    }
}
