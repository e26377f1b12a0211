/*
 * Rebuilds a DescriptorState from a Parcel in SafeParcelReader's tagged-field format. It validates
 * the object header to learn where the object ends, then reads field headers up to that position
 * and routes each one by its field id into a local. Finally it checks that reading stopped exactly
 * at the end before calling the constructor.
 */
package app.cricket.detail;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class DescriptorStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        // Fields absent from the parcel keep these defaults: null, false and 0.
        boolean firstFlag = false;
        long longValue = 0;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 2 to 6 map to the descriptor, three flags and a long. Any other id is skipped by
            // its size, so a parcel with extra fields still reads.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not end exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the id order: the flag from id 4 is passed third and the
        // long from id 5 is passed fourth.
        return new DescriptorState(parcelFileDescriptor, firstFlag, secondFlag, longValue, thirdFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the length the caller asks for, and its elements start null.
        return new DescriptorState[i];
    }
}
