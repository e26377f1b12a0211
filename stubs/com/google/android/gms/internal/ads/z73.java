package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated load error: a code and a message. The ads SDK is not
 * rebuilt.
 */
public class z73 {
    public final int code;
    public final String message;

    public z73(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
