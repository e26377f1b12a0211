package app.cricket.detail;

import android.os.Bundle;

public final class BundleProvider implements Provider<BundleWrapper> {
    private final TaskExecutor factory;
    private final Bundle bundle;

    public BundleProvider(TaskExecutor taskExecutor, Bundle bundle) {
        this.factory = taskExecutor;
        this.bundle = bundle;
    }

    /**
     * Each call submits new work that wraps the same bundle, and returns the pending task.
     */
    @Override // app.cricket.detail.Provider
    public final ListenableTask<BundleWrapper> get() {
        return this.factory.submit(() -> new BundleWrapper(this.bundle));
    }
}
