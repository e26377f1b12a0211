/*
 * Supplies a separate AES/GCM Cipher to each thread, because one Cipher object cannot be shared
 * between threads.
 */
package app.cricket.detail;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

import com.google.crypto.tink.subtle.EngineFactory;

/**
 * Gives each thread its own AES/GCM cipher.
 */
final class CipherFactory extends ThreadLocal<Cipher> {
    @Override
    protected Cipher initialValue() {
        try {
            // Runs on a thread's first get, and a missing algorithm surfaces there as an
            // IllegalStateException.
            return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
