/*
 * Plugs AES-SIV key generation into a Tink key manager. A serialized key format is parsed, its
 * size must be exactly 64, and a new key is filled with that many random bytes and tagged with the
 * manager's version. createKey does not check the size itself, so it depends on validateKeyFormat
 * being called first.
 */
package app.cricket.detail;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Random;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Makes new AES-SIV keys of 64 random bytes, stamped with the manager's version.
 */
final class SivKeyFactory extends KeyTypeManager.KeyFactory<AesSivKeyFormat, AesSivKey> {
    /**
     * Supplies the version number stamped on every key this factory creates.
     */
    private final AesSivKeyManager manager;

    SivKeyFactory(AesSivKeyManager manager, Class<AesSivKeyFormat> formatClass) {
        super(formatClass);
        this.manager = manager;
    }

    @Override
    public void validateKeyFormat(AesSivKeyFormat format) throws GeneralSecurityException {
        // Any other size, for example 32, is rejected with InvalidAlgorithmParameterException.
        if (format.getKeySize() != 64) {
            throw new InvalidAlgorithmParameterException("invalid key size: " + format.getKeySize() + ". Valid keys must have 64 bytes.");
        }
    }

    @Override
    public AesSivKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        // Parses with an empty extension registry, so no proto extensions are recognized.
        return AesSivKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public AesSivKey createKey(AesSivKeyFormat format) {
        // Random.randBytes draws from a cryptographic random source, and copyFrom copies the bytes
        // into an immutable ByteString.
        return AesSivKey.newBuilder()
                .setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize())))
                .setVersion(manager.getVersion())
                .build();
    }
}
