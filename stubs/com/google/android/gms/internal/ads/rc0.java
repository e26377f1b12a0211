package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated loaded mediation interstitial ad. The ads SDK is not
 * rebuilt.
 */
public interface rc0 {
}
