/*
 * Turns a serialized private key format into a serialized public key record. The private manager
 * parses and validates the input and derives the public key, and the public manager validates that
 * key. A q4 record is then built from the public manager's key type, the key's bytes and its key
 * material type, and parse failures surface as GeneralSecurityException.
 */
package app.cricket.detail;

import java.security.GeneralSecurityException;

public final class KeyProtoSerializer extends KeyManagerBase {
    private final PrivateKeyManager keyFormat;
    private final PublicKeyManager keyTemplateSource;

    public KeyProtoSerializer(PrivateKeyManager backend, PublicKeyManager template, Class clazz) {
        super(backend, clazz);
        this.keyFormat = backend;
        this.keyTemplateSource = template;
    }

    public final com.google.android.gms.internal.firebase_auth_api.q4 createSerializedKey(
            com.google.android.gms.internal.firebase_auth_api.v6 serializedKeyFormat) throws GeneralSecurityException {
        try {
            KeyMessage prototype = this.keyFormat.parseKey(serializedKeyFormat);
            // Validation comes before derivation, so getPublicKey only sees keys the private
            // manager accepted.
            this.keyFormat.validateKey(prototype);
            prototype = this.keyFormat.getPublicKey(prototype);
            this.keyTemplateSource.validateKey(prototype);
            com.google.android.gms.internal.firebase_auth_api.p4 builder = com.google.android.gms.internal.firebase_auth_api.q4.w();
            builder.i(this.keyTemplateSource.getKeyType());
            builder.j(prototype.toByteString());
            builder.p(this.keyTemplateSource.keyMaterialType());
            return (com.google.android.gms.internal.firebase_auth_api.q4) builder.f();
        } catch (com.google.android.gms.internal.firebase_auth_api.s7 e) {
            // The s7 parse error is kept as the cause.
            throw new GeneralSecurityException("expected serialized proto of type ", e);
        }
    }
}
