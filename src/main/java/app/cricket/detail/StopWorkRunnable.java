/*
 * Runnable that stops one work item inside a single work database transaction. With interrupt set
 * it stops the item through the processor's foreground path. Otherwise it first moves a running,
 * non-foreground item back to enqueued in the store and then asks the processor to stop it. The
 * outcome is logged and the transaction committed.
 */
package app.cricket.detail;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

public class StopWorkRunnable implements Runnable {
    private static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");
    private final String workSpecId;
    private final boolean interrupt;
    private final WorkManagerImpl workManagerImpl;

    public StopWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, boolean interrupt) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.interrupt = interrupt;
    }

    @Override public void run() {
        WorkDatabase database = workManagerImpl.getWorkDatabase();
        Processor processor = workManagerImpl.getProcessor();
        WorkSpecDao workSpecDao = database.workSpecDao();
        // setTransactionSuccessful is reached only if no step throws; on an exception the finally
        // block ends the transaction without it, so the state change is rolled back.
        database.beginTransaction();
        try {
            boolean isForegroundWork = processor.isEnqueuedInForeground(workSpecId);
            boolean isStopped;
            if (interrupt) {
                isStopped = processor.stopForegroundWork(workSpecId);
            } else {
                // A running work spec that the processor has not enqueued in the foreground goes back to ENQUEUED.
                if (!isForegroundWork && workSpecDao.getState(workSpecId) == WorkInfo.State.RUNNING) {
                    workSpecDao.setState(WorkInfo.State.ENQUEUED, workSpecId);
                }
                isStopped = processor.stopWork(workSpecId);
            }
            Logger.get().debug(TAG,
                            String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, isStopped));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
