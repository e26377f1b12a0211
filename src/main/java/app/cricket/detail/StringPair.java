/*
 * Parcelable pair of strings with a version code, written as safe-parcel fields 1 to 3 and read
 * back through CREATOR.
 */
package app.cricket.detail;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final int versionCode;

    public final String first;

    public final String second;

    StringPair(int versionCode, String first, String second) {
        this.versionCode = versionCode;
        this.first = first;
        this.second = second;
    }

    public StringPair(String first, String second) {
        // Objects built through this constructor carry version code 1.
        this(1, first, second);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the returned position to write the object's total length.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        // False means a null string is left out of the parcel, so a reader sees that field as
        // absent.
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
