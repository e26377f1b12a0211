/*
 * Parcelable pair of a label and a Bundle. writeToParcel writes them as safe-parcel fields 1 and 2
 * inside an object header, and NamedBundleCreator must read the same ids.
 */
package app.cricket.detail;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NamedBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedBundle> CREATOR = new NamedBundleCreator();
    public final String label;
    public final Bundle extras;

    public NamedBundle(String label, Bundle extras) {
        this.label = label;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value is left out rather than written as a null marker.
        SafeParcelWriter.writeString(parcel, 1, this.label, false);
        SafeParcelWriter.writeBundle(parcel, 2, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
