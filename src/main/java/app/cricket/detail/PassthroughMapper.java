/*
 * Returns its input unchanged after a cast to TrackEntry, so any other type throws
 * ClassCastException.
 */
package app.cricket.detail;

public final class PassthroughMapper implements ValueMapper {
    public static final PassthroughMapper INSTANCE = new PassthroughMapper();

    private PassthroughMapper() {}

    @Override
    public final Object apply(Object input) {
        TrackEntry track = (TrackEntry) input;
        ExtractorSetFactory factory = SecondaryExtractor.FACTORY;
        return track;
    }
}
