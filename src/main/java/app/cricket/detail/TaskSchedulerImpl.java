/*
 * Wraps WorkManager behind TaskScheduler. getInstance lazily builds one shared wrapper, and the
 * enqueue and cancel calls pass straight through to WorkManager.
 */
package app.cricket.detail;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.List;

/**
 * The one TaskScheduler of the process; it hands the work on to WorkManager.
 */
final class TaskSchedulerImpl extends TaskScheduler {
    private static TaskSchedulerImpl instance;
    private final WorkManager workManager;

    private TaskSchedulerImpl(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * Synchronized so that concurrent first calls still build only one wrapper. The context
     * matters only on that first call, and later calls return the stored instance.
     */
    public static synchronized TaskScheduler getInstance(Context context) {
        if (instance == null) {
            instance = new TaskSchedulerImpl(WorkManager.getInstance(context));
        }
        return instance;
    }

    /**
     * WorkManager takes one initialization per process, so a custom configuration has to be given
     * here before WorkManager.getInstance is first reached.
     */
    public static void initialize(Context context, Configuration configuration) {
        WorkManager.initialize(context, configuration);
    }

    @Override
    public Operation enqueueAll(List<? extends WorkRequest> requests) {
        return workManager.enqueue(requests);
    }

    @Override
    public Operation cancelByName(String uniqueWorkName) {
        return workManager.cancelUniqueWork(uniqueWorkName);
    }
}
