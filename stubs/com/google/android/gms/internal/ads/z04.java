package com.google.android.gms.internal.ads;

/**
 * Stand-in for the obfuscated ads SDK value that Z04Supplier builds from its four parts. The ads
 * SDK is not rebuilt.
 */
public class z04 {
    public final ol5 first;
    public final String name;
    public final xx4 third;
    public final rl5 fourth;

    public z04(ol5 first, String name, xx4 third, rl5 fourth) {
        this.first = first;
        this.name = name;
        this.third = third;
        this.fourth = fourth;
    }
}
