package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated (repackaged) ad request error code enum, in the order that
 * TargetingMapper maps by ordinal. The ads SDK is not rebuilt.
 */
public enum b0 {
    INVALID_REQUEST,
    NO_FILL,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
