package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated mediation load callback: {@code a} on a loaded ad,
 * {@code b} on a failure. The ads SDK is not rebuilt.
 */
public interface gc0 {
    Object a(Object mediationAd);

    void b(ss error);
}
