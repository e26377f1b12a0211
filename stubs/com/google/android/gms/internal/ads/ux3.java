package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated factory of {@link rl5}; {@code b()} builds one. The ads SDK
 * is not rebuilt.
 */
public class ux3 implements ra6<rl5> {
    public rl5 b() {
        return new rl5();
    }

    @Override
    public rl5 a() {
        return b();
    }
}
