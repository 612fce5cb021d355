/*
 * Immutable holder grouping a task store, a task queue and a Runnable named onDone, all fixed at
 * construction.
 */
package unnamed;

public final class TaskHolder {
    public final TaskStore store;
    public final TaskQueue queue;
    public final Runnable onDone;

    public TaskHolder(TaskStore store, TaskQueue queue, Runnable onDone) {
        this.store = store;
        this.queue = queue;
        this.onDone = onDone;
    }
}
