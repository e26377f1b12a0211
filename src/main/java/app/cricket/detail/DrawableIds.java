/*
 * Holds four drawable resource ids, type 0x02, with consecutive entries 0x1C to 0x1F, all set in
 * the static block.
 */
package app.cricket.detail;

public final class DrawableIds {
    public static final int iconOne;
    public static final int iconTwo;
    public static final int iconThree;
    public static final int iconFour;

    static {
        iconOne = 0x7F02001C;
        iconTwo = 0x7F02001D;
        iconThree = 0x7F02001E;
        iconFour = 0x7F02001F;
    }
}
