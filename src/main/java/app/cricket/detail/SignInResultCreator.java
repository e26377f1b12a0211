/*
 * Rebuilds SignInResult objects from a SafeParcel. It reads field headers up to the end position
 * taken from the object header and routes ids 1 to 4 into two strings, a ProfileInfo and a
 * TokenInfo.
 */
package app.cricket.detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String firstValue = null;
    String secondValue = null;
    ProfileInfo profileInfo = null;
    TokenInfo tokenInfo = null;
    // Fields may arrive in any order. An absent field stays null, a repeated id keeps its last
    // value, and unknown ids are skipped.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          continue;
        case 4:
          tokenInfo = SafeParcelReader.<TokenInfo>createParcelable(parcel, header, TokenInfo.CREATOR);
          continue;
        case 3:
          profileInfo = SafeParcelReader.<ProfileInfo>createParcelable(parcel, header, ProfileInfo.CREATOR);
          continue;
        case 2:
          secondValue = SafeParcelReader.createString(parcel, header);
          continue;
        case 1:
          // Id 1 leaves the switch to reach the string read below it; every other case continues
          // the loop itself.
          break;
      } 
      firstValue = SafeParcelReader.createString(parcel, header);
    } 
    // Throws if reading stopped anywhere other than the computed end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SignInResult(firstValue, secondValue, profileInfo, tokenInfo);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return new SignInResult[size];
  }
}
