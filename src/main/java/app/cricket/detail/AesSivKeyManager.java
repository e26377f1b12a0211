/*
 * Defines the AES-SIV key type for Tink. Stored keys are parsed from serialized protos and checked
 * for version and size. Key creation goes to a SivKeyFactory, and building DeterministicAead
 * primitives goes to a SivPrimitiveFactory, both bound to this manager.
 */
package app.cricket.detail;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyTypeManager<AesSivKey> {
  AesSivKeyManager() {
    // The factory is built for DeterministicAead, so keys of this type can only be turned into
    // that primitive interface.
    super(AesSivKey.class, new SivPrimitiveFactory(DeterministicAead.class));
  }

  @Override
  public KeyFactory<AesSivKeyFormat, AesSivKey> keyFactory() {
    return new SivKeyFactory(this, AesSivKeyFormat.class);
  }

  @Override
  public int getVersion() {
    return 3;
  }

  @Override
  public String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesSivKey";
  }

  @Override
  public AesSivKey parseKey(ByteString keyProto)
      throws InvalidProtocolBufferException {
    // The empty extension registry means any proto extensions are not resolved while parsing.
    return AesSivKey.parseFrom(keyProto, ExtensionRegistryLite.getEmptyRegistry());
  }

  @Override
  public void validateKey(AesSivKey baseKey)
      throws GeneralSecurityException {
    AesSivKey key = (AesSivKey) baseKey;
    // Tink's Validators.validateVersion throws for key versions above 0, so only version 0 keys
    // pass.
    Validators.validateVersion(key.getVersion(), 0);
    // Only a value of exactly 64 from key.getKeyValue().size() passes; anything else throws
    // InvalidKeyException.
    if (key.getKeyValue().size() != 64) {
      int length = key.getKeyValue().size();
      // The capacity of 61 only sizes the buffer for the message; longer messages still grow it.
      StringBuilder sb = new StringBuilder(61);
      sb.append("invalid key size: ");
      sb.append(length);
      sb.append(". Valid keys must have 64 bytes.");
      throw new InvalidKeyException(sb.toString());
    }
  }

  @Override
  public KeyData.KeyMaterialType keyMaterialType() {
    // SYMMETRIC marks the key value as secret material.
    return KeyData.KeyMaterialType.SYMMETRIC;
  }
}
