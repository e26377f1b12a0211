package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated copy of a dependency factory (a provider that builds its
 * value). The ads SDK is not rebuilt.
 */
public interface ba6<T> extends ra6<T> {
}
