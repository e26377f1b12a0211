/*
 * Carries a parcel file descriptor, three booleans and a long across a Parcel in the SafeParcel
 * format: writeToParcel emits each field under its own numeric id inside an object header, and
 * CREATOR supplies the matching reader.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A file descriptor with its three flags and a length, as a parcel.
 */
public final class DescriptorState extends AbstractSafeParcelable {
    public static final DescriptorStateCreator CREATOR = new DescriptorStateCreator();
    public final ParcelFileDescriptor descriptor;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long value;
    public final boolean thirdFlag;

    public DescriptorState(ParcelFileDescriptor descriptor, boolean firstFlag, boolean secondFlag, long value, boolean thirdFlag) {
        this.descriptor = descriptor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The offset returned here must be passed to finishObjectHeader, which fills in the
        // object's total size so a reader can jump to its end.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids run from 2 to 6 and a reader matches fields by id, so changing one here
        // without changing DescriptorStateCreator breaks reading the parcel back.
        SafeParcelWriter.writeParcelable(parcel, 2, descriptor, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 3, firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 4, secondFlag);
        SafeParcelWriter.writeLong(parcel, 5, value);
        SafeParcelWriter.writeBoolean(parcel, 6, thirdFlag);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
