/*
 * A sign-in result carried as a safe-parcel: writeToParcel writes four fields under ids 1 to 4,
 * and CREATOR rebuilds instances from a parcel.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInResult extends AbstractSafeParcelable {
    /**
     * Parcelable requires this static CREATOR, which has to read the same ids that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    @Deprecated
    public final String            providerId;

    @Deprecated
    public final ProfileInfo legacyCredential;
    public final String            accessToken;
    public final TokenInfo          credential;

    public SignInResult (String providerId, String accessToken,
                         ProfileInfo legacyCredential,
                         TokenInfo credential) {
        this.providerId = providerId;
        this.accessToken = accessToken;
        this.legacyCredential = legacyCredential;
        this.credential = credential;
    }


    @Override
    public final void writeToParcel (Parcel parcel, int flags) {
        // The returned header position lets finishObjectHeader go back and record the object's
        // length once all fields are written.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null field is skipped rather than written, so a
        // reader sees it as absent.
        SafeParcelWriter.writeString(parcel, 1, this.providerId, false);
        SafeParcelWriter.writeString(parcel, 2, this.accessToken, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.legacyCredential, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.credential, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}
