package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated ad error; {@code d()} gives it as an error parcel. The ads
 * SDK is not rebuilt.
 */
public class ss {
    private final int code;
    private final String message;

    public ss(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public j5 d() {
        return new j5(code, message);
    }
}
