package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' FullScreenContentCallback: hears a full-screen ad's showing. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
