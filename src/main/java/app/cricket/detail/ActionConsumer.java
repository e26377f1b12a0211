/*
 * Consumer that delivers one fixed j5 payload: accept casts its argument to AdEventListener and
 * calls onAdEvent with the payload stored at construction.
 */
package app.cricket.detail;

public final class ActionConsumer
implements Consumer {
    public final com.google.android.gms.internal.ads.j5 payload;

    public ActionConsumer(com.google.android.gms.internal.ads.j5 payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object object) {
        com.google.android.gms.internal.ads.j5 payload = this.payload;
        ((AdEventListener)object).onAdEvent(payload);
    }
}
