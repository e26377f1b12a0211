/*
 * Parcelable creator that rebuilds a ParcelEntryList from a field-tagged parcel, reading field 1
 * as a typed list of ParcelEntry and skipping every other field id.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int n) {
        return new ParcelEntryList[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is absent; if field 1 appears twice, the last list read wins.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < n) {
            int n2 = ParcelReader.readHeader(parcel);
            if (ParcelReader.getFieldId(n2) != 1) {
                ParcelReader.skipUnknownField(parcel, n2);
                continue;
            }
            arrayList = ParcelReader.createTypedList(parcel, n2, ParcelEntry.CREATOR);
        }
        ParcelReader.ensureAtEnd(parcel, n);
        return new ParcelEntryList(arrayList);
    }
}
