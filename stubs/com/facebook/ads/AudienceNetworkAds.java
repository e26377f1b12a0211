package com.facebook.ads;

import android.content.Context;

/** Stand-in for Meta Audience Network's AudienceNetworkAds: there is nothing to initialise. */
public class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
