/*
 * Turns a stored AesSivKey into a DeterministicAead by handing its raw key bytes to Tink's AesSiv.
 */
package app.cricket.detail;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.internal.PrimitiveFactory;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.subtle.AesSiv;

import java.security.GeneralSecurityException;

/**
 * Makes the AES-SIV cipher for an AesSivKey.
 */
final class SivPrimitiveFactory extends PrimitiveFactory<DeterministicAead, AesSivKey> {
    SivPrimitiveFactory(Class<DeterministicAead> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public DeterministicAead getPrimitive(AesSivKey key) throws GeneralSecurityException {
        // toByteArray yields a fresh array of the key bytes, and a key that AesSiv rejects
        // surfaces as the declared GeneralSecurityException.
        return new AesSiv(key.getKeyValue().toByteArray());
    }
}
