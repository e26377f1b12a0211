/*
 * Parcelable wrapper around a fixed array of metadata entries. writeToParcel writes the count and
 * then each entry, and the Parcel constructor reads them back in that same order, so the two must
 * change together.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;
import java.util.List;

public final class ParcelableList implements Parcelable {
    public static final Creator<ParcelableList> CREATOR = new ParcelableListCreator();
    private final Metadata.Entry[] elements;

    ParcelableList(Parcel dest) {
        this.elements = new Metadata.Entry[dest.readInt()];
        int c = 0;
        while (true) {
            Metadata.Entry[] parcelableMarkerArr = this.elements;
            if (c < parcelableMarkerArr.length) {
                // Entries are read with the class loader of Metadata.Entry, so the concrete entry
                // classes must be loadable through it.
                parcelableMarkerArr[c] = dest.readParcelable(Metadata.Entry.class.getClassLoader());
                c++;
            } else {
                return;
            }
        }
    }

    public ParcelableList(List<? extends Metadata.Entry> list) {
        Metadata.Entry[] parcelableMarkerArr = new Metadata.Entry[list.size()];
        this.elements = parcelableMarkerArr;
        // The list's references are copied into an array sized to the list, so later changes to
        // the list do not alter this object.
        list.toArray(parcelableMarkerArr);
    }

    public int size() {
        return this.elements.length;
    }

    public Metadata.Entry get(int i) {
        return this.elements[i];
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class and compares the entries position by position with
        // equals, matching Arrays.hashCode below.
        if (obj != null && ParcelableList.class == obj.getClass()) {
            ParcelableList parcelableList = (ParcelableList) obj;
            return Arrays.equals(elements, parcelableList.elements);
        }
        return false;
    }

    public int hashCode() {
        return Arrays.hashCode(elements);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.elements.length);
        Metadata.Entry[] parcelableMarkerArr = this.elements;
        for (Metadata.Entry parcelableMarker : parcelableMarkerArr) {
            // Each entry is written with flags 0 rather than the caller's flags.
            parcel.writeParcelable(parcelableMarker, 0);
        }
    }
}
