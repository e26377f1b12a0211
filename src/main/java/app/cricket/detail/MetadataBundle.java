package app.cricket.detail;

/** The bundle that a MetadataHolder carries. */
public final class MetadataBundle {
}
