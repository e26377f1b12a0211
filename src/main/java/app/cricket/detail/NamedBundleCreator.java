/*
 * Rebuilds a NamedBundle from SafeParcel data. It reads tagged fields until the object's end
 * offset, then passes what it found to the two-argument constructor.
 */
package app.cricket.detail;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link NamedBundle} from a parcel.
 */
public final class NamedBundleCreator implements Parcelable.Creator<NamedBundle> {
    @Override
    public NamedBundle createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends;
        // the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                // Unknown field ids are skipped by their stored length, so data with extra fields
                // still reads. Fields that never appear stay null.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception if reading ran past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NamedBundle(label, extras);
    }

    @Override
    public NamedBundle[] newArray(int size) {
        return new NamedBundle[size];
    }
}
