/*
 * Describes how to open a link as a SafeParcel: seven strings, an Intent, a binder and a boolean,
 * written by writeToParcel under field ids 2 to 11 inside one object header, with ResultCreator as
 * the matching CREATOR.
 */
package app.cricket.detail;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What an ad launcher needs to open a link: its strings, an intent and a binder, as a parcel.
 */
public final class IntentInfoParcel extends AbstractSafeParcelable {
    public static final ResultCreator CREATOR = new ResultCreator();
    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String className;
    public final String action;
    public final String flags;
    public final String extra;
    public final Intent intent;
    public final IBinder listener;
    public final boolean useIntent;

    public IntentInfoParcel(String url, String mimeType, String packageName, String className, String action,
            String flags, String extra, Intent intent, IBinder listener, boolean useIntent) {
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.className = className;
        this.action = action;
        this.flags = flags;
        this.extra = extra;
        this.intent = intent;
        this.listener = listener;
        this.useIntent = useIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, each null string or binder is left out rather than written, so a
        // reader finds no entry for that id.
        SafeParcelWriter.writeString(parcel, 2, url, false);
        SafeParcelWriter.writeString(parcel, 3, mimeType, false);
        SafeParcelWriter.writeString(parcel, 4, packageName, false);
        SafeParcelWriter.writeString(parcel, 5, className, false);
        SafeParcelWriter.writeString(parcel, 6, action, false);
        // The field flags is shadowed by the int parameter in this method, so this.flags names the
        // string while the bare flags, passed to writeParcelable for the intent, is the parcel
        // write flag.
        SafeParcelWriter.writeString(parcel, 7, this.flags, false);
        SafeParcelWriter.writeString(parcel, 8, extra, false);
        SafeParcelWriter.writeParcelable(parcel, 9, intent, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 10, listener, false);
        // The boolean is always written, even when false.
        SafeParcelWriter.writeBoolean(parcel, 11, useIntent);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
