/*
 * Rebuilds a FlaggedList from a SafeParcel-encoded parcel. It reads fields by id up to the
 * object's end position, keeps field 2 as the boolean flag and field 3 as a string list, and skips
 * any other id so unknown fields do not stop the read.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        ArrayList<String> list = null;

        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    list = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Fails unless reading stopped exactly at the object's end; a missing field leaves the
        // flag false and the list null.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlaggedList(flag, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlaggedList[size];
    }
}
