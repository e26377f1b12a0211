/*
 * Rebuilds a NamedEntryList from a SafeParcelable payload. Field 1 is the first name, field 2 the
 * second name, and field 3 a typed list of ParcelEntry items.
 */
package app.cricket.detail;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PairListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Returns the parcel position where this object's data ends; the loop below reads field
    // headers until it reaches that position.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String firstName = null;
    String secondName = null;
    ArrayList extras = null;
    while (parcel.dataPosition() < end) {
      int tagId = SafeParcelReader.readHeader(parcel);
      int index = SafeParcelReader.getFieldId(tagId);
      if (index != 1) {
        if (index != 2) {
          if (index != 3) {
            // Unknown field ids are skipped, so a payload with extra fields still parses. Any
            // field that is absent stays null; for example, a payload with only fields 1 and 3
            // gives a null second name.
            SafeParcelReader.skipUnknownField(parcel, tagId);
          } else {
            extras = SafeParcelReader.createTypedList(parcel, tagId, ParcelEntry.CREATOR);
          }
        } else {
          secondName = SafeParcelReader.createString(parcel, tagId);
        }
      } else {
        firstName = SafeParcelReader.createString(parcel, tagId);
      }
    }
    // Throws if reading ran past the end position given by the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    Object obj = new NamedEntryList(firstName, secondName, extras);
    return obj;
  }

  @Override
  public final Object[] newArray(int size) {
    return new NamedEntryList[size];
  }
}
