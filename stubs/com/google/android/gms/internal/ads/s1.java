package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated cached-program record, as ResourceCache reads it:
 * {@code ee()} is its expiry time in seconds. The ads SDK is not rebuilt.
 */
public class s1 {
    private final long expirySeconds;

    public s1(long expirySeconds) {
        this.expirySeconds = expirySeconds;
    }

    public long ee() {
        return expirySeconds;
    }
}
