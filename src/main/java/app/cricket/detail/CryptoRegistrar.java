/*
 * Registers the cipher wrapper and key managers once when the class is first loaded, and lets
 * callers run the same registration again through register.
 */
package app.cricket.detail;

import java.security.GeneralSecurityException;

public final class CryptoRegistrar {
    @Deprecated
    public static final com.google.android.gms.internal.ads.yi keysetHandle;

    static {
        new CipherKeyManager();
        keysetHandle = com.google.android.gms.internal.ads.yi.ee();
        try {
            register();
        } catch (GeneralSecurityException e) {
            // Wrapping the checked exception makes any registration failure abort class
            // initialization.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() throws GeneralSecurityException {
        KeyManagerRegistry.registerWrapper(new CipherWrapper());
        KeyManagerRegistry.registerKeyManager(new CipherKeyManager(), true);
        // AlternateCipherKeyManager is registered only when restricted mode is off; the wrapper
        // and CipherKeyManager are always registered.
        if (!RestrictedMode.isEnabled()) {
            KeyManagerRegistry.registerKeyManager(new AlternateCipherKeyManager(), true);
        }
    }
}
