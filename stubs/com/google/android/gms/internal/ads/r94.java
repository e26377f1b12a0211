package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated loader listener: {@code a} and {@code b} are its lifecycle
 * callbacks, {@code B} its error callback. The ads SDK is not rebuilt.
 */
public interface r94 {
    void a();

    void b();

    void B(z73 error);
}
