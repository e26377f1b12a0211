package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedStringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null, null, false.
        String first = null;
        String second = null;
        boolean flag = false;
        // Fields may arrive in any order. Ids 1 and 2 are strings and id 3 is the flag. Unknown
        // ids are skipped, so data with extra fields still reads.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = ParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                second = ParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                flag = ParcelReader.readBoolean(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new FlaggedStringPair(first, second, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlaggedStringPair[i];
    }
}
