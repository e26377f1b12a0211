package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        ArrayList<String> list = null;

        while(parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)) {
                case 2:
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    list = ParcelReader.createStringList(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new FlaggedList(flag, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FlaggedList[size];
    }
}
