package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated factory of {@link ol5}; {@code b()} builds one. The ads SDK
 * is not rebuilt.
 */
public class sx3 implements ra6<ol5> {
    public ol5 b() {
        return new ol5();
    }

    @Override
    public ol5 a() {
        return b();
    }
}
