package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a SignInResult from a parcel of id-tagged fields: 1 and 2 are strings, 3 is the profile
 * and 4 is the token.
 */
public final class SignInResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateHeader(parcel);
    String firstValue = null;
    String secondValue = null;
    ProfileInfo profileInfo = null;
    TokenInfo tokenInfo = null;
    // Unknown field ids are skipped, so parcels that carry extra fields still read; missing fields
    // stay null.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        default:
          ParcelReader.skipField(parcel, header);
          continue;
        case 4:
          tokenInfo = ParcelReader.<TokenInfo>readParcelable(parcel, header, TokenInfo.CREATOR);
          continue;
        case 3:
          profileInfo = ParcelReader.<ProfileInfo>readParcelable(parcel, header, ProfileInfo.CREATOR);
          continue;
        case 2:
          secondValue = ParcelReader.readString(parcel, header);
          continue;
        case 1:
          // Id 1 breaks out of the switch so that the string read after the switch runs only for
          // it.
          break;
      } 
      firstValue = ParcelReader.readString(parcel, header);
    } 
    // Checks that the read stopped exactly at the end the header declared.
    ParcelReader.finishHeader(parcel, end);
    return new SignInResult(firstValue, secondValue, profileInfo, tokenInfo);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new SignInResult[size];
  }
}
