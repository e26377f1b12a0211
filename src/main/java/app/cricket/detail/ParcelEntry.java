/*
 * Carries one key string and one value string across a Parcel in SafeParcel format. writeToParcel
 * writes them as fields 1 and 2, and CREATOR reads those ids back in any order. A null string is
 * written as an absent field and comes back as null.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One key and value of a {@link NamedEntryList}, as a parcel.
 */
public final class ParcelEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new Parcelable.Creator<ParcelEntry>() {
        @Override
        public ParcelEntry createFromParcel(Parcel parcel) {
            // Returns the position where this object ends; reading stops there, so data after it
            // is left for the enclosing reader.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String key = null;
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        key = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        value = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped by their length, so extra fields from another
                        // writer do not break reading.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if the reads went past the end offset.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // A field that never appeared stays null here.
            return new ParcelEntry(key, value);
        }

        @Override
        public ParcelEntry[] newArray(int size) {
            return new ParcelEntry[size];
        }
    };
    public final String key;
    public final String value;

    public ParcelEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids must match the cases in CREATOR: 1 for the key and 2 for the value.
        SafeParcelWriter.writeString(parcel, 1, key, false);
        SafeParcelWriter.writeString(parcel, 2, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
