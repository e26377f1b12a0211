/*
 * Holds a named token value with a start and end time, an enabled flag, a type, extras and an id,
 * and writes them to a Parcel in SafeParcel's tagged-field format. All fields are final and are
 * set once by the constructor. writeToParcel gives each field a fixed id from 1 to 8, and CREATOR
 * names the creator used to rebuild an instance.
 */
package app.cricket.detail;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TimedTokenData extends AbstractSafeParcelable {

    /**
     * Android's Parcelable convention looks up this static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<TimedTokenData> CREATOR = new TimedTokenDataCreator();
    public final long startTime;

    public final long endTime;

    public final boolean enabled;

    public final String name;

    public final String value;

    public final String type;

    public final Bundle extras;

    public final String id;

    public TimedTokenData(final long startTime,
                   final long endTime,
                   final boolean enabled,
                   final String name,
                   final String value,
                   final String type,
                   final Bundle extras,
                   final String id) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.value = value;
        this.name = name;
        this.type = type;
        this.extras = extras;
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader writes a placeholder header and returns its position, and
        // finishObjectHeader later stores the object's length there.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, startTime);
        SafeParcelWriter.writeLong(dest, 2, endTime);
        SafeParcelWriter.writeBoolean(dest, 3, enabled);
        // With the last argument false, a null string or bundle is left out of the parcel
        // entirely, so a reader finds that id absent instead of reading a null value.
        SafeParcelWriter.writeString(dest, 4, name, false);
        SafeParcelWriter.writeString(dest, 5, value, false);
        SafeParcelWriter.writeString(dest, 6, type, false);
        SafeParcelWriter.writeBundle(dest, 7, extras, false);
        SafeParcelWriter.writeString(dest, 8, id, false);
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
