package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

/**
 * Fixed-size snapshot of markers. Equality and hashing are element-wise, in order.
 */
public final class ParcelableList implements Parcelable {
    public static final Creator<ParcelableList> CREATOR = new ParcelableListCreator();
    private final ParcelableMarker[] elements;

    /**
     * Reads a count, then that many elements. This must mirror writeToParcel exactly, or later
     * fields in the parcel are misread.
     */
    ParcelableList(Parcel dest) {
        this.elements = new ParcelableMarker[dest.readInt()];
        int c = 0;
        while (true) {
            ParcelableMarker[] parcelableMarkerArr = this.elements;
            if (c < parcelableMarkerArr.length) {
                parcelableMarkerArr[c] = dest.readParcelable(ParcelableMarker.class.getClassLoader());
                c++;
            } else {
                return;
            }
        }
    }

    /**
     * The list is copied into a new array, so later changes to the list are not reflected.
     */
    public ParcelableList(List<? extends ParcelableMarker> list) {
        ParcelableMarker[] parcelableMarkerArr = new ParcelableMarker[list.size()];
        this.elements = parcelableMarkerArr;
        list.toArray(parcelableMarkerArr);
    }

    public int size() {
        return this.elements.length;
    }

    public ParcelableMarker get(int i) {
        return this.elements[i];
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a subclass never compares equal.
        if (obj != null && ParcelableList.class == obj.getClass()) {
            ParcelableList parcelableList = (ParcelableList) obj;
            return Arrays.equals(elements, parcelableList.elements);
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(elements);
    }

    /**
     * Writes the length first, then each element with flags 0, matching the order the Parcel
     * constructor reads.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.elements.length);
        ParcelableMarker[] parcelableMarkerArr = this.elements;
        for (ParcelableMarker parcelableMarker : parcelableMarkerArr) {
            parcel.writeParcelable(parcelableMarker, 0);
        }
    }
}
