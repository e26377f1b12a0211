package app.cricket.detail;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.WorkRequest;

import java.util.Collections;
import java.util.List;

/**
 * A class which schedules work.
 */
@SuppressLint("AddedAbstractMethod")
public abstract class TaskScheduler {
    /**
     * Protected, so only subclasses can construct a scheduler.
     */
    protected TaskScheduler() {
    }

    /**
     * @param context A {@link Context}.
     * @return An instance of {@link TaskScheduler}.
     */
    public static TaskScheduler getInstance(Context context) {
        // Delegates to TaskSchedulerImpl, which owns the single instance.
        return TaskSchedulerImpl.getInstance(context);
    }

    /**
     * Configures the scheduler.
     *
     * @param context       A {@link Context}
     * @param configuration The {@link Configuration} to use.
     */
    public static void initialize(Context context, Configuration configuration) {
        // Passes the configuration straight to TaskSchedulerImpl.
        TaskSchedulerImpl.initialize(context, configuration);
    }

    /**
     * Enqueues a single {@link WorkRequest}.
     *
     * @param request The {@link WorkRequest} to enqueue.
     * @return The {@link Operation} for this operation.
     */
    public final Operation enqueueSingle(WorkRequest request) {
        // The request is wrapped in an immutable one-element list, so enqueueAll implementations
        // must not modify the list they receive.
        return enqueueAll(Collections.singletonList(request));
    }

    /**
     * Enqueues one or more {@link WorkRequest}s.
     *
     * @param requests One or more {@link WorkRequest}s to enqueue.
     * @return The {@link Operation} for this operation.
     */
    public abstract Operation enqueueAll(List<? extends WorkRequest> requests);

    /**
     * @param uniqueWorkName The name of the work.
     * @return The {@link Operation} for this operation.
     */
    public abstract Operation cancelByName(String uniqueWorkName);

}
