package com.facebook.ads;

/** Stand-in for Meta Audience Network's AdSize. */
public enum AdSize {
    BANNER_HEIGHT_50
}
