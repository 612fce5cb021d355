/*
 * Stores the WorkDatabase and TaskExecutor it is built with in final fields, as a ProgressUpdater,
 * with a log tag made by Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.Logger;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.ProgressUpdater;

public class WorkProgressUpdater implements ProgressUpdater {

    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    public final WorkDatabase mWorkDatabase;
    public final TaskExecutor mTaskExecutor;

    public WorkProgressUpdater(WorkDatabase database,
                               TaskExecutor taskExecutor) {
        mWorkDatabase = database;
        mTaskExecutor = taskExecutor;
    }

}
