/*
 * Turns the outcome of a load into calls on the listener. A non-null result is cast to rc0, passed
 * to z2 inside an s03, and answered with a new j33 around the stored wrapper. A null result is
 * logged, reported through p, and returns null. An error passes its d() value to x. A
 * RemoteException from any listener call is logged and swallowed, so no path throws it.
 */
package app.cricket.detail;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.f23;
import com.google.android.gms.internal.ads.gc0;
import com.google.android.gms.internal.ads.i13;
import com.google.android.gms.internal.ads.j33;
import com.google.android.gms.internal.ads.mc3;
import com.google.android.gms.internal.ads.rc0;
import com.google.android.gms.internal.ads.s03;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.vz2;

final class AdapterCallbackMapper implements gc0 {
    final i13 listener;
    final vz2 wrapper;

    AdapterCallbackMapper(f23 adapterWrapper,
        i13 listener,
        vz2 wrapper) {
        this.listener = listener;
        this.wrapper = wrapper;
    }

    @Override
    public final Object a(Object mediationAd) {
        // The cast throws ClassCastException if a non-null result is not an rc0.
        rc0 mediationInterstitialAd = (rc0) mediationAd;

        if (mediationInterstitialAd == null) {
            mc3.g(
                "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an "
                    + "adapter fails to load an ad.");
            try {
                listener.p("Adapter returned null.");
            } catch (RemoteException e) {
                mc3.e("", e);
            }
            return null;
        }
        try {
            listener.z2(new s03(mediationInterstitialAd));
        } catch (RemoteException e) {
            mc3.e("", e);
        }
        return new j33(wrapper);
    }

    @Override
    public final void b(ss fetchAdError) {
        try {
            listener.x(fetchAdError.d());
        } catch (RemoteException e) {
            mc3.e("", e);
        }
    }
}
