package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated result type handed to a ResultCallback. The ads SDK is not
 * rebuilt.
 */
public class s40 {
}
