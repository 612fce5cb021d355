/*
 * Adapts a TaskRunner2 to Callable: each call runs the held task through TaskRunner2.runTask and
 * returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableAction implements Callable {
    public final TaskRunner2 task;

    public CallableAction(TaskRunner2 taskRunner2) {
        this.task = taskRunner2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TaskRunner2.runTask(this.task);
        return null;
    }
}
