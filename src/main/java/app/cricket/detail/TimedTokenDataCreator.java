/*
 * Reads up to eight safe-parcel fields by id into locals. Once the object's end is reached, it
 * builds the TimedTokenData from them in one constructor call.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link TimedTokenData} from a parcel.
 */
public final class TimedTokenDataCreator implements Parcelable.Creator<TimedTokenData> {
    @Override
    public TimedTokenData createFromParcel(Parcel parcel) {
        // The returned value is the absolute data position where this object's fields stop, and it
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields the parcel leaves out. For example, a parcel with only
        // fields 1 and 4 yields endTime 0, enabled false, and null value, type, extras and id.
        long startTime = 0;
        long endTime = 0;
        boolean enabled = false;
        String name = null;
        String value = null;
        String type = null;
        Bundle extras = null;
        String id = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    type = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids outside 1 to 8 are skipped by their encoded length, so a parcel with extra
                // fields can still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end, so a field that overruns the
        // object is not accepted silently.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TimedTokenData(startTime, endTime, enabled, name, value, type, extras, id);
    }

    @Override
    public TimedTokenData[] newArray(int size) {
        return new TimedTokenData[size];
    }
}
