package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes a ParcelableList from a parcel that ParcelableList.writeToParcel wrote.
 */
final class ParcelableListCreator implements Parcelable.Creator<ParcelableList> {
    @Override
    public ParcelableList createFromParcel(Parcel in) {
        // Reads fields in the exact order ParcelableList.writeToParcel wrote them, so both must
        // change together.
        return new ParcelableList(in);
    }

    @Override
    public ParcelableList[] newArray(int size) {
        return new ParcelableList[size];
    }
}
