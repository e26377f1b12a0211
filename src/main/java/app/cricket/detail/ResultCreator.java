/*
 * Rebuilds an IntentInfoParcel from a Parcel in SafeParcelable layout. The object header gives the
 * position where this object's data ends. Each field header inside that range is read in turn and
 * sent by its field id into one of ten locals, and those locals are then passed to the
 * IntentInfoParcel constructor. newArray supplies typed arrays, as the Parcelable.Creator contract
 * requires.
 */
package app.cricket.detail;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute parcel position, not a length, so the loop compares it directly with
        // dataPosition.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Intent intent = null;
        IBinder iBinder = null;
        boolean flag = false;
        // Fields may arrive in any order and any may be missing; a missing field keeps its null or
        // false default from above.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Field ids 2 to 8 are strings in order, 9 is an Intent, 10 a binder and 11 a boolean;
            // id 1 has no case and falls to the default.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                case 10:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 11:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its encoded size, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than end, so a malformed field length surfaces
        // here rather than as a corrupt object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentInfoParcel(str, str2, str3, str4, str5, str6, str7, intent, iBinder, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentInfoParcel[i];
    }
}
