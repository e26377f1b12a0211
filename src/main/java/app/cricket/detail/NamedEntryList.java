/*
 * Carries two strings and a list of ParcelEntry items across a Parcel in SafeParcel format, as
 * field ids 1, 2 and 3.
 */
package app.cricket.detail;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Two names and a list of entries, as a parcel.
 */
public final class NamedEntryList extends AbstractSafeParcelable {
    public static final PairListCreator CREATOR = new PairListCreator();
    public final String firstName;
    public final String secondName;
    public final List<ParcelEntry> entries;

    public NamedEntryList(String firstName, String secondName, List<ParcelEntry> entries) {
        this.firstName = firstName;
        this.secondName = secondName;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header reserves room for the total length, which finishObjectHeader fills in once
        // all fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null value writes no field at all, so a reader finds
        // it missing.
        SafeParcelWriter.writeString(parcel, 1, firstName, false);
        SafeParcelWriter.writeString(parcel, 2, secondName, false);
        // Each entry goes through its own writeToParcel with no class name, so the reader must
        // know the element type.
        SafeParcelWriter.writeTypedList(parcel, 3, entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
