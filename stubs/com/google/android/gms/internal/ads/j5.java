package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the ads SDK's obfuscated error parcel (code {@code m}, message {@code o}), as the
 * ads internals of app.cricket.detail use it. The ads SDK is not rebuilt.
 */
public class j5 implements Parcelable {
    public final int m;
    public final String o;

    public j5(int m, String o) {
        this.m = m;
        this.o = o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(m);
        dest.writeString(o);
    }
}
