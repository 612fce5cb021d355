/*
 * Task listener that, on any event from its task, removes its TaskCompletionSource from the owner
 * tracker's pending sources, so the tracker stops holding it.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

public final class ListenerRemover implements TaskListener {
    public final PendingTaskTracker owner;
    public final TaskCompletionSource subscription;

    public ListenerRemover(PendingTaskTracker owner, TaskCompletionSource subscription) {
        this.owner = owner;
        this.subscription = subscription;
    }

    @Override
    public final void onEvent(Task task) {
        PendingTaskTracker.getPendingSources(this.owner).remove(subscription);
    }
}
