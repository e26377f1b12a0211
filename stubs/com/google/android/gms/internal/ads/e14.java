package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated ads SDK type that the ad loader base (c35) is built with. The ads SDK
 * is not rebuilt.
 */
public class e14 {
}
