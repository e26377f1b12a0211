/*
 * Wraps an Intent so it can travel as a SafeParcelable; CREATOR, an IntentCreator, reads it back.
 */
package app.cricket.detail;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends AbstractSafeParcelable
{
    Intent intent;
    public static final Parcelable.Creator<IntentHolder> CREATOR = new IntentCreator();

    public IntentHolder(Intent intent)
    {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // finishObjectHeader needs the position returned here to fill in the object's length, so
        // the field write must sit between the two calls. The intent is field id 1, and a null
        // intent is left out.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, intent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public Intent getIntent()
    {
        return intent;
    }
}
