/*
 * Reads a SignInResult2 from a SafeParcel object by walking its field headers up to the object's
 * end and routing each one by field id. Ids 1 and 2 become nested parcelables, and ids 3 and 4
 * become strings. Fields may arrive in any order, an absent field stays null, and unknown ids are
 * skipped.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Rebuilds a SignInResult2 from the field ids 1 to 4 that its writeToParcel writes. */
public final class SignInResult2Creator implements Parcelable.Creator<SignInResult2> {
    @Override
    public SignInResult2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Status status = null;
        ResultData result = null;
        String id = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The header carries both the field id used here and the size that the create and skip
            // calls use to advance past the field.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    break;
                case 2:
                    result = SafeParcelReader.createParcelable(parcel, header, ResultData.CREATOR);
                    break;
                case 3:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    token = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if the last field ran past the end returned by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResult2(status, result, id, token);
    }

    @Override
    public SignInResult2[] newArray(int size) {
        return new SignInResult2[size];
    }
}
