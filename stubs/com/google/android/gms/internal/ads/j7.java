package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated log category enum, as EventLogger2 uses it. The ads SDK is
 * not rebuilt.
 */
public enum j7 {
    WEBVIEW_COOKIE
}
