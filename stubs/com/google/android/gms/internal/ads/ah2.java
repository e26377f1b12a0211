package com.google.android.gms.internal.ads;

import android.location.Location;

import java.util.List;

/**
 * Stand-in for the ads SDK's obfuscated ad request parcel, with the fields TargetingMapper reads:
 * birthday ({@code n}, epoch millis), gender ({@code p}), keywords ({@code q}) and location
 * ({@code w}). The ads SDK is not rebuilt.
 */
public class ah2 {
    public long n;
    public int p;
    public List<String> q;
    public Location w;
}
