package app.cricket.detail;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.work.Configuration;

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
     * Enqueues a single {@link WorkTask}.
     *
     * @param request The {@link WorkTask} to enqueue.
     * @return The {@link TaskOperation} for this operation.
     */
    public final TaskOperation enqueueSingle(WorkTask request) {
        // The request is wrapped in an immutable one-element list, so enqueueAll implementations
        // must not modify the list they receive.
        return enqueueAll(Collections.singletonList(request));
    }

    /**
     * Enqueues one or more {@link WorkTask}s.
     *
     * @param requests One or more {@link WorkTask}s to enqueue.
     * @return The {@link TaskOperation} for this operation.
     */
    public abstract TaskOperation enqueueAll(List<? extends WorkTask> requests);

    /**
     * @param uniqueWorkName The name of the work.
     * @return The {@link TaskOperation} for this operation.
     */
    public abstract TaskOperation cancelByName(String uniqueWorkName);

}
