/*
 * Computes a SHA-1 digest of an installed package's signing certificate, and obtains MessageDigest
 * instances by algorithm name without throwing.
 */
package app.cricket.detail;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.google.android.gms.common.wrappers.Wrappers;

public class SignatureUtils {

  @Deprecated
  public static byte[] getSignatureDigest(Context context, String packageName)
      throws PackageManager.NameNotFoundException {
    // Flag 64 is PackageManager.GET_SIGNATURES, which asks for the signatures array to be filled;
    // an unknown package throws NameNotFoundException to the caller.
    Signature[] signatures =
        Wrappers.packageManager(context).getPackageInfo(packageName, 64).signatures;
    // Only a package with exactly one signature gets a digest; a package with none or several gets
    // null.
    if (signatures == null || signatures.length != 1) {
      return null;
    } else {
      MessageDigest messageDigest = getMessageDigest("SHA1");
      if (messageDigest != null) {
        return messageDigest.digest(signatures[0].toByteArray());
      } else {
        return null;
      }
    }
  }
  public static MessageDigest getMessageDigest(String algorithm) {
    // Tries getInstance up to twice and returns null instead of throwing when neither attempt
    // yields a digest.
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        if (messageDigest != null) {
          return messageDigest;
        }
      } catch (NoSuchAlgorithmException e) {
        // Ignore
      }
    }
    return null;
  }
}
