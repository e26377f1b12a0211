package com.facebook.ads;

/** Stand-in for Meta Audience Network's AdSettings. */
public class AdSettings {
    private AdSettings() {
    }

    /**
     * This does nothing here, unlike the SDK, which registers the hash as a test device.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
