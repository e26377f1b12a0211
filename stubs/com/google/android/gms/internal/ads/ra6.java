package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated copy of a dependency provider; {@code a()} gives the value.
 * The ads SDK is not rebuilt.
 */
public interface ra6<T> {
    T a();
}
