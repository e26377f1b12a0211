package app.cricket.detail;

/** A parcelable entry. */
public interface ParcelableMarker extends android.os.Parcelable {
}
