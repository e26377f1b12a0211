package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdLoadCallback: hears how a full-screen ad's load ends. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
