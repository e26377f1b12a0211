package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated request flow configuration, as ConfigFactory hands it on.
 * The ads SDK is not rebuilt.
 */
public class l7 {
}
