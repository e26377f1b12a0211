/*
 * Groups three fixed parts with a mutable count, which the constructor leaves at its default of 0.
 */
package app.cricket.detail;

final class TripleHolder {
    public final LeadingPart first;
    public final MiddlePart second;
    public final TrailingPart third;
    public int count;

    public TripleHolder(LeadingPart first, MiddlePart second, TrailingPart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
