package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Ends the client's task as the service's task ended: done, or failed with the service's exception. */
public final class RemoveResultMapper implements Continuation<Void, Void> {
    @Override
    public Void then(Task<Void> task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return null;
    }
}
