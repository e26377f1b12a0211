/*
 * Turns a mediation load result into MediationAdListener calls. On success it stores the loaded ad
 * on the host before telling the listener the ad loaded. On failure it logs the adapter's class
 * name and the error details, then reports the error to the listener in three forms. A
 * RemoteException from the listener is logged and not rethrown.
 */
package app.cricket.detail;

import android.os.RemoteException;

final class AdLoadListenerAdapter implements MediationLoadCallback {

    final MediationAdListener listener;

    final MediationAdapterHost adapter;

    AdLoadListenerAdapter(MediationAdapterHost adapter, MediationAdListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }


    @Override
    public final Object onSuccess(Object object) {
        LoadedAd loadedAd = (LoadedAd) object;
        try {
            MediationAdapterHost.setLoadedAd(this.adapter, loadedAd);
            this.listener.onAdLoaded();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        // Returned even when notifying the listener threw, so the caller still gets a wrapper
        // around the listener.
        return new ListenerCallback(this.listener);
    }


    @Override
    public final void onFailure(AdError error) {
        try {
            String className = MediationAdapterHost.getAdapter(this.adapter).getClass().getCanonicalName();
            int errorCode = error.getCode();
            String errorMessage = error.getMessage();
            String errorDomain = error.getDomain();
            // The size is only a hint: 76 characters of fixed text plus up to 11 for the int code
            // gives 87, and the builder grows if this is too small.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(className).length() + 87 + String.valueOf(errorMessage).length() + String.valueOf(errorDomain).length());
            stringBuilder.append(className);
            stringBuilder.append("failed to loaded mediation ad: ErrorCode = ");
            stringBuilder.append(errorCode);
            stringBuilder.append(". ErrorMessage = ");
            stringBuilder.append(errorMessage);
            stringBuilder.append(". ErrorDomain = ");
            stringBuilder.append(errorDomain);
            AdLog.message(stringBuilder.toString());
            // Each failure overload is called in turn, and a RemoteException from any of them
            // skips the ones after it.
            this.listener.onAdFailedWithError(error.toErrorParcel());
            this.listener.onAdFailedWithCodeAndMessage(error.getCode(), error.getMessage());
            this.listener.onAdFailedWithCode(error.getCode());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
