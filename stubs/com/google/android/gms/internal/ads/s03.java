package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated binder wrapper of a loaded mediation ad. The ads SDK is not
 * rebuilt.
 */
public class s03 {
    public final rc0 ad;

    public s03(rc0 ad) {
        this.ad = ad;
    }
}
