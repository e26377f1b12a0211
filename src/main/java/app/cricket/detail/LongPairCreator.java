/*
 * Rebuilds a UserMetadata from a safe-parcel by walking field headers up to the object's end,
 * reading fields 1 and 2 as longs and skipping any other field id.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LongPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel leaves its value at 0; if a field id repeats, the last
        // read wins.
        long second = 0;
        long first = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = SafeParcelReader.readLong(parcel, header);
                }
            } else {
                first = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UserMetadata(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UserMetadata[i];
    }
}
