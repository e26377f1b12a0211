package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated callback of a loaded mediation ad, bound to its wrapper.
 * The ads SDK is not rebuilt.
 */
public class j33 {
    public final vz2 wrapper;

    public j33(vz2 wrapper) {
        this.wrapper = wrapper;
    }
}
