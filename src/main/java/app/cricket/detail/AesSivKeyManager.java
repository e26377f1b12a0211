package app.cricket.detail;

import com.google.android.gms.internal.ads.dg;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyManagerBase {
  AesSivKeyManager() {
    super(com.google.android.gms.internal.ads.dg.class, new SivPrimitiveFactory(DeterministicCipher.class));
  }

  @Override
  public KeyFactory<com.google.android.gms.internal.ads.hg, com.google.android.gms.internal.ads.dg> keyFactory() {
    return new SivKeyFactory(this, com.google.android.gms.internal.ads.hg.class);
  }

  @Override
  public int getVersion() {
    return 3;
  }

  @Override
  public String getTypeUrl() {
    return "type.googleapis.com/google.crypto.tink.AesSivKey";
  }

  @Override
  public ProtoMessage parseKey(com.google.android.gms.internal.ads.ek keyProto)
      throws GeneralSecurityException {
    return dg.gg(keyProto, ProtoExtensions.emptyRegistry());
  }

  @Override
  public void validateKey(ProtoMessage baseKey)
      throws GeneralSecurityException {
    com.google.android.gms.internal.ads.dg key = (com.google.android.gms.internal.ads.dg) baseKey;
    // The version check runs first, so a bad version is reported before a bad size.
    KeyValidators.checkVersion(key.dd(), 0);
    // Only a value of exactly 64 from key.hh().r() passes; anything else throws
    // InvalidKeyException.
    if (key.hh().r() != 64) {
      int length = key.hh().r();
      // 61 is only the starting capacity; a longer message still grows the builder.
      StringBuilder sb = new StringBuilder(61);
      sb.append("invalid key size: ");
      sb.append(length);
      sb.append(". Valid keys must have 64 bytes.");
      throw new InvalidKeyException(sb.toString());
    }
  }
}
