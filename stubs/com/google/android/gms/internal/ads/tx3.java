package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated provider of a configured string; {@code b()} gives it. The
 * ads SDK is not rebuilt.
 */
public class tx3 implements ra6<String> {
    private final String value;

    public tx3(String value) {
        this.value = value;
    }

    public String b() {
        return value;
    }

    @Override
    public String a() {
        return b();
    }
}
