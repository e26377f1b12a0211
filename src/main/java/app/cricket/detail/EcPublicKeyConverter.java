/*
 * Turns a key object into a HybridEncrypter. It builds an ECPublicKey through EcKeyFactory from a
 * curve and two values read off the key. It then adds a hash, a point format and an
 * EncryptionHelper, each taken from the key's parameters through EcParameterConverter.
 */
package app.cricket.detail;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

final class EcPublicKeyConverter extends KeyConverter {
   EcPublicKeyConverter(Class keyClass) {
      super(keyClass);
   }

   @Override
   public final Object convertPublicKey(Object key) throws GeneralSecurityException {
      // Any key that is not of the expected type fails here with ClassCastException.
      com.google.android.gms.internal.ads.ch publicKey = (com.google.android.gms.internal.ads.ch)key;
      com.google.android.gms.internal.ads.wg params = publicKey.ee();
      com.google.android.gms.internal.ads.fh keyParams = params.hh();
      ECPublicKey ecKey = EcKeyFactory.createPublicKey(EcParameterConverter.toCurve(keyParams.ii()), publicKey.jj().m(), publicKey.kk().m());
      EncryptionHelper helper = new EncryptionHelper(params.dd().gg());
      return new HybridEncrypter(ecKey, keyParams.gg().m(), EcParameterConverter.toHash(keyParams.jj()), EcParameterConverter.toPointFormat(params.kk()), helper);
   }
}
