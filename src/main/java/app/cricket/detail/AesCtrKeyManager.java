/*
 * Validates and parses keys whose type URL names AesCtrKey, and supplies a key factory plus a
 * primitive factory that produces CtrCipher. Parsing reads a serialized v6 into a k1 message.
 * Validation runs three checks in a fixed order: the key's w() against 0, the key size taken from
 * dd().h(), and the w() range of its bb() parameters. The first check that fails ends validation
 * with its exception.
 */
package app.cricket.detail;

import com.google.android.gms.internal.firebase_auth_api.k1;
import com.google.android.gms.internal.firebase_auth_api.n1;
import com.google.android.gms.internal.firebase_auth_api.q1;
import com.google.android.gms.internal.firebase_auth_api.v6;

import java.security.GeneralSecurityException;

public final class AesCtrKeyManager extends KeyTypeManager {
    /**
     * Passes k1 as the key message class and CtrCipher as the primitive class that the factory
     * builds.
     */
    AesCtrKeyManager() {
        super(k1.class, new PrimitiveFactory(CtrCipher.class));
    }

    /**
     * A static route to the private range check for code outside this class; the manager argument
     * is never read.
     */
    static void validateIvSizeOf(AesCtrKeyManager aesCtrKeyManager, q1 iv) {
        validateIvSize(iv);
    }

    @Override
    public final void validateKey(ProtoMessage message) throws GeneralSecurityException {
        validateKeyProto((k1) message);
    }

    // Declares no checked exception; the failure is rethrown unchecked.
    private static final void validateIvSize(q1 params) {
        try {
            // Both bounds are inclusive, so 12 and 16 pass while 11 and 17 throw.
            if (params.w() < 12 || params.w() > 16) {
                throw new GeneralSecurityException("invalid IV size");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final ProtoMessage newKey(v6 serialized) {
        // With an empty extension registry, no extension fields are resolved while parsing.
        return k1.aa(serialized, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final int getVersion() {
        return 3;
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    public static final void validateKeyProto(k1 key) throws GeneralSecurityException {
        Preconditions.validateVersion(key.w(), 0);
        Preconditions.validateKeySize(key.dd().h());
        // The same range check is reused here, so a key whose bb() holds 17 is rejected exactly as
        // a direct call would reject it.
        validateIvSize(key.bb());
    }

    @Override
    public final KeyFactory keyFactory() {
        return new AesCtrKeyFactory(this, n1.class);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
