/*
 * Forwards task events to a listener on a given executor. dispatchEvent returns early once the
 * listener is null, and otherwise submits a DispatchRunnable built from this dispatcher and the
 * task. The lock guards the listener field, and static accessors expose both the lock and the
 * listener.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements TaskCallback {
    public final Executor executor;
    public final Object lock = new Object();
    public TaskEventListener listener;

    public ListenerDispatcher(Executor executor, TaskEventListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static TaskEventListener getListener(ListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }

    public static Object getLock(ListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void dispatchEvent(TaskHandle task) {
        // Only the null check holds the lock; execute is called after it is released, so the
        // executor never runs while the lock is held.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new DispatchRunnable(this, task));
    }
}
