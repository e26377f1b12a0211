package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds UserMetadata from id-tagged parcel fields. Field 1 is first and field 2 is second.
 * Other ids are skipped, and a missing field stays 0.
 */
public final class LongPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long second = 0;
        long first = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = ParcelReader.readLong(parcel, header);
                }
            } else {
                first = ParcelReader.readLong(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelReader.ensureAtEnd(parcel, end);
        return new UserMetadata(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserMetadata[i];
    }
}
