package com.facebook.ads;

/** Stand-in for Meta Audience Network's NativeAd; as no ad fills, the stand-in never makes one. */
public class NativeAd implements Ad {
    private NativeAd() {
    }
}
