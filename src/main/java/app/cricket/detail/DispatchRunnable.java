/*
 * Defers handing one payload to a queue: run looks up the owner's queue by its key at the moment
 * it runs and enqueues the payload there.
 */
package app.cricket.detail;

public final class DispatchRunnable implements Runnable {
    public final com.google.android.gms.internal.ads.j5 payload;
    public final DispatchOwner owner;

    public DispatchRunnable(DispatchOwner owner, com.google.android.gms.internal.ads.j5 payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        DispatchOwner owner = this.owner;
        DispatchQueues.forKey(owner.key).queue().enqueue(this.payload);
    }
}
