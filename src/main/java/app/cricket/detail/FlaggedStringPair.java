/*
 * Carries two strings and a flag across a Parcel in the SafeParcel format, with CREATOR supplying
 * the reader.
 */
package app.cricket.detail;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Two strings and a flag, as a parcel.
 */
public final class FlaggedStringPair extends AbstractSafeParcelable {
    public static final FlaggedStringPairCreator CREATOR = new FlaggedStringPairCreator();
    public final String first;
    public final String second;
    public final boolean flag;

    public FlaggedStringPair(String first, String second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields go out under ids 1, 2 and 3 between the header calls, and finishObjectHeader
        // fills in the size so readers can skip ids they don't know; with writeNull false a null
        // string is left out rather than written as a null entry.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.writeBoolean(parcel, 3, flag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
