/*
 * Client-side binder proxy that forwards app-open full-screen ad events to a remote object: each
 * method sends one transaction whose code names the event (shown 1, dismissed 2, failed 3, clicked
 * 4, impression 5).
 */
package app.cricket.detail;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenCallbackProxy
	extends BaseBinderProxy implements AppOpenCallback
{

	AppOpenCallbackProxy(final IBinder remote) {
		// Interface descriptor naming the remote interface these transaction codes belong to.
		super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
	}

	@Override
	public final void onAdDismissed() {
		transact(2, obtainParcel());
	}

	@Override
	public final void onAdShown() {
		transact(1, obtainParcel());
	}

	@Override
	public final void onAdFailedToShow(final com.google.android.gms.internal.ads.j5 error) {
		final Parcel obtainParcel = this.obtainParcel();
		// The failure event is the only one that carries a payload, written before sending.
		ParcelHelper.writeParcelable(obtainParcel, error);
		this.transact(3, obtainParcel);
	}

	@Override
	public final void onAdImpression() {
		transact(5, obtainParcel());
	}

	@Override
	public final void onAdClicked() {
		transact(4, obtainParcel());
	}
}
