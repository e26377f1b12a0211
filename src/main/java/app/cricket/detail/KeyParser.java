/*
 * Parses serialized key bytes into a ParsedKey, throwing GeneralSecurityException on failure, and
 * reports a key size.
 */
package app.cricket.detail;

import java.security.GeneralSecurityException;

public interface KeyParser {
    ParsedKey parseKey(byte[] serializedKey) throws GeneralSecurityException;

    int keySize();
}
