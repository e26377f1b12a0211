/*
 * Parcelable sign-in result carrying a Status, a ResultData, an id and a token, with a getter for
 * each. writeToParcel writes them as safe-parcel fields 1 to 4 inside an object header, and
 * SignInResult2Creator must read the same ids in order to rebuild the object.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Status;

public final class SignInResult2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInResult2> CREATOR = new SignInResult2Creator();
    private final Status status;
    private final ResultData result;
    private final String id;
    private final String token;

    public SignInResult2(Status status, ResultData result, String id, String token) {
        this.status = status;
        this.result = result;
        this.id = id;
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // Status and result are written as nested parcelables, and the caller's flags are passed
        // on to them.
        SafeParcelWriter.writeParcelable(parcel, 1, this.status, i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.result, i, false);
        SafeParcelWriter.writeString(parcel, 3, this.id, false);
        // With false, a null field is left out of the parcel instead of being written as a null
        // marker.
        SafeParcelWriter.writeString(parcel, 4, this.token, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }

    public final Status getStatus() {
        return this.status;
    }

    public final ResultData getResult() {
        return this.result;
    }

    public final String getId() {
        return this.id;
    }
}
