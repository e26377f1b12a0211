package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated market error: {@code d()} is its code, {@code c()} its
 * message. The ads SDK is not rebuilt.
 */
public class d83 {
    private final int code;
    private final String message;

    public d83(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int d() {
        return code;
    }

    public String c() {
        return message;
    }
}
