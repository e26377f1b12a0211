package app.cricket.detail;

/**
 * A value made of a {@link FirstPart} and a {@link SecondPart}.
 */
public final class CompositeValue {
    public final FirstPart first;
    public final SecondPart second;

    /**
     * Both parts are kept as given, and either may be null.
     */
    public CompositeValue(FirstPart first, SecondPart second) {
        this.first = first;
        this.second = second;
    }
}
