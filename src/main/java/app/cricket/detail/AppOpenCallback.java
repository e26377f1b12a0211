package app.cricket.detail;

import android.os.IInterface;

/**
 * The full-screen content callback of an app-open ad, across a binder.
 */
public interface AppOpenCallback extends IInterface {
    void onAdShown();

    void onAdDismissed();

    /**
     * The only event that carries a payload.
     */
    void onAdFailedToShow(com.google.android.gms.internal.ads.j5 error);

    void onAdClicked();

    void onAdImpression();
}
