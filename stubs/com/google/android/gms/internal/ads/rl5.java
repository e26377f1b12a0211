package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated ads SDK type that z04 is built from. The ads SDK is not rebuilt.
 */
public class rl5 {
}
