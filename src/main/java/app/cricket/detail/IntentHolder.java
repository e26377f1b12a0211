package app.cricket.detail;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps an Intent so it can be written as field 1 of a parcel with a length header.
 */
public final class IntentHolder extends ParcelableBase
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
        int header = ParcelWriter.beginHeader(parcel);
        // The final false means a null intent is written by leaving out the field rather than
        // raising an error.
        ParcelWriter.writeParcelable(parcel, 1, intent, i, false);
        ParcelWriter.finishHeader(parcel, header);
    }

    public Intent getIntent()
    {
        return intent;
    }
}
