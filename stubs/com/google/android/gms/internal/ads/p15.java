package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated base exception with an error code. The ads SDK is not
 * rebuilt.
 */
public class p15 extends Exception {
    public final int code;

    public p15(int code, String message) {
        super(message);
        this.code = code;
    }
}
