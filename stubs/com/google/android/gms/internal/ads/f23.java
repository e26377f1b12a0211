package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated mediation adapter wrapper. The ads SDK is not rebuilt.
 */
public class f23 {
}
