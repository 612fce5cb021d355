package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Ends the client's task as the service's answer ended: its Boolean, or failed with the service's exception. */
public final class SyncStatusMapper implements Continuation<Boolean, Boolean> {
    @Override
    public Boolean then(Task<Boolean> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
