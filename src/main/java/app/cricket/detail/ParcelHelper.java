/*
 * Writes and reads binder-call values in a fixed layout: booleans as an int, and parcelables
 * behind an int marker that shows null.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the values of binder calls.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        // Any non-zero int reads as true, not only the 1 that writeBoolean writes.
        return parcel.readInt() != 0;
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // 0 marks null and 1 marks an object whose own data follows; the reader must check
            // this marker before calling the type's Creator.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
