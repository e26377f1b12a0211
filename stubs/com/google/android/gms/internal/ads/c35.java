package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's obfuscated ad loader base: it keeps what it is built with; {@code v},
 * {@code w} and {@code dd} are its lifecycle callbacks, {@code X2} and {@code E3} its two error
 * callbacks. The ads SDK is not rebuilt.
 */
public abstract class c35 {
    protected final e14 supplier;
    protected final g94 adFormat;
    protected final b24 networkHelper;
    protected final q24 adapter;
    protected final x24 values;
    protected final o64 request;
    protected final r34 settings;
    protected final y94 intentBuilder;
    protected final k64 identifier;
    protected final w14 parameters;

    protected c35(e14 supplier, g94 adFormat, b24 networkHelper, q24 adapter, x24 values, o64 request,
            r34 settings, y94 intentBuilder, k64 identifier, w14 parameters) {
        this.supplier = supplier;
        this.adFormat = adFormat;
        this.networkHelper = networkHelper;
        this.adapter = adapter;
        this.values = values;
        this.request = request;
        this.settings = settings;
        this.intentBuilder = intentBuilder;
        this.identifier = identifier;
        this.parameters = parameters;
    }

    public abstract void v();

    public abstract void w();

    public abstract void dd();

    public abstract void X2(z73 error);

    public abstract void E3(d83 error);
}
