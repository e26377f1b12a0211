package app.cricket.detail;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The core configuration: the tasks that run, one after another, once it has loaded.
 */
public class CoreConfig {
    public final List<ListenableFuture<?>> tasks;

    /**
     * The list is stored, not copied, so later changes to it show here.
     */
    public CoreConfig(List<ListenableFuture<?>> tasks) {
        this.tasks = tasks;
    }
}
