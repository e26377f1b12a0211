/*
 * Parcels an object with no fields of its own. Writing emits only an empty SafeParcel object
 * header. Reading walks past whatever fields that header spans, so a parcel whose object does hold
 * fields still reads back as an empty instance.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The result data that a SignInResult2 carries as field 2. It holds no fields of its own; unknown fields are skipped on reading. */
public final class ResultData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultData> CREATOR = new Parcelable.Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // validateObjectHeader returns the offset where this object ends, and each field
            // header found before it is skipped because none are kept.
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Throws if the last skip carried the position past the object's end instead of
            // landing on it.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ResultData();
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, which finishObjectHeader needs in order
        // to write the body size, and that size is zero here.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
