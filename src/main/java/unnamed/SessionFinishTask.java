/*
 * Runnable that first processes a completed task through its log sink, then ends the sink's
 * session, in that order.
 */
package unnamed;
import com.google.android.gms.tasks.Task;

public final class SessionFinishTask implements Runnable {
    public final LogSink owner;
    public final Task task;

    public SessionFinishTask(LogSink owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        LogSink.processTask(owner, task);
        owner.finishSession();
    }
}
