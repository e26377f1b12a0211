package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated mediation adapter wrapper of a loaded ad. The ads SDK is not
 * rebuilt.
 */
public class vz2 {
}
