/*
 * Decrypts AES-GCM messages laid out as a 12-byte nonce, then the encrypted bytes, then a 16-byte
 * tag, through Tink's Aead interface. The constructor validates the key length and wraps the raw
 * bytes as an AES key. decrypt builds GCM parameters from the leading nonce and runs the calling
 * thread's own Cipher taken from cipherHolder.
 */
package app.cricket.detail;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.SubtleUtil;
import com.google.crypto.tink.subtle.Validators;

public final class AesGcmCipher
  implements Aead
{
  private static final ThreadLocal<Cipher> cipherHolder = new CipherFactory();
  private final SecretKey secretKey;

  public AesGcmCipher(final byte[] key) throws GeneralSecurityException
  {
    Validators.validateAesKeySize(key.length);
    this.secretKey = new SecretKeySpec(key, "AES");
  }

  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
    throws GeneralSecurityException
  {
    // 28 is the 12-byte nonce plus the 16-byte tag (128 bits), so anything shorter cannot hold
    // both. A 28-byte input passes this check and yields an empty plaintext if its tag verifies.
    if (ciphertext.length < 28) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    AlgorithmParameterSpec parameterSpec;
    try
    {
      // Probes for GCMParameterSpec. Where the class is absent, Android falls back to an
      // IvParameterSpec over the same first 12 bytes, and any other platform fails.
      Class.forName("javax.crypto.spec.GCMParameterSpec");
      parameterSpec = new GCMParameterSpec(128, ciphertext, 0, 12);
    }
    catch (ClassNotFoundException e)
    {
      if (!SubtleUtil.isAndroid()) {
        throw new GeneralSecurityException("cannot use AES-GCM: javax.crypto.spec.GCMParameterSpec not found");
      }

      parameterSpec = new IvParameterSpec(ciphertext, 0, 12);

    }
    cipherHolder.get().init(Cipher.DECRYPT_MODE, this.secretKey, parameterSpec);
    if (associatedData != null && associatedData.length != 0) {
      cipherHolder.get().updateAAD(associatedData);
    }
    // Only the bytes after the nonce are passed in, with the tag at the end. The associated data
    // is authenticated along with the ciphertext.
    return cipherHolder.get().doFinal(ciphertext, 12, ciphertext.length - 12);
  }
  
  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
    throw null;
  }
}
