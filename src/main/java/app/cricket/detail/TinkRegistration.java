/*
 * Publishes two Tink key type URLs and an empty keyset info, and passes new g26, p26 and other
 * instances to y16 when the class is initialised.
 */
package app.cricket.detail;

import java.security.GeneralSecurityException;

import app.cricket.detail.b46;
import app.cricket.detail.d26;
import app.cricket.detail.d56;
import app.cricket.detail.g26;
import app.cricket.detail.m26;
import app.cricket.detail.p26;
import app.cricket.detail.q36;
import app.cricket.detail.s26;
import app.cricket.detail.u36;
import app.cricket.detail.v26;
import app.cricket.detail.x36;
import app.cricket.detail.y16;

public final class TinkRegistration {
  public static final String AES_CTR_HMAC_AEAD_TYPE_URL;
  public static final String AES_GCM_TYPE_URL;
  @Deprecated
  public static final com.google.android.gms.internal.ads.yi EMPTY_KEYSET_INFO;

  static {
    new g26();
    AES_CTR_HMAC_AEAD_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    new p26();
    AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    new s26();
    new m26();
    new q36();
    new u36();
    new v26();
    new x36();
    EMPTY_KEYSET_INFO = com.google.android.gms.internal.ads.yi.ee();
    // Force registrations up front.
    try {
      // Registration runs once during class initialisation. A GeneralSecurityException becomes an
      // ExceptionInInitializerError, so the class fails to load and later uses of it throw
      // NoClassDefFoundError.
      register();
    } catch (GeneralSecurityException ex) {
      throw new ExceptionInInitializerError(ex);
    }
  }

  /**
   * May also be called again directly. It passes d26 to y16.n, calls d56.a(), then registers g26
   * and p26. When b46.b() is true it returns there, skipping s26.k and the other five
   * registrations.
   */
  public static void register() throws GeneralSecurityException {
    y16.n(new d26());
    d56.a();
    y16.m(new g26(), true);
    y16.m(new p26(), true);
    if (b46.b()) {
      return;
    }
    y16.m(new m26(), true);
    s26.k(true);
    y16.m(new v26(), true);
    y16.m(new q36(), true);
    y16.m(new u36(), true);
    y16.m(new x36(), true);
  }
}
