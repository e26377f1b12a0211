/*
 * Supplies a BundleWrapper asynchronously. Each get() submits a new task to the given executor,
 * which wraps the Bundle captured at construction, and returns the future for that task.
 */
package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.os.Bundle;

public final class BundleProvider implements Supplier<BundleWrapper> {
    private final ListeningExecutorService factory;
    private final Bundle bundle;

    public BundleProvider(ListeningExecutorService taskExecutor, Bundle bundle) {
        this.factory = taskExecutor;
        this.bundle = bundle;
    }

    @Override // app.cricket.detail.Supplier
    public final ListenableFuture<BundleWrapper> get() {
        return this.factory.submit(() -> new BundleWrapper(this.bundle));
    }
}
