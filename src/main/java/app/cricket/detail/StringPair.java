package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair extends ParcelableBase {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public final int versionCode;

    public final String first;

    public final String second;

    StringPair(int versionCode, String first, String second) {
        this.versionCode = versionCode;
        this.first = first;
        this.second = second;
    }

    /**
     * Instances made through this constructor always get version code 1.
     */
    public StringPair(String first, String second) {
        this(1, first, second);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1, 2 and 3 hold versionCode, first and second. Any reader must use the same
        // ids.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.first, false);
        ParcelWriter.writeString(parcel, 3, this.second, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
