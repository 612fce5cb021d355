/*
 * Runs a callback through a LogSink, calling beginTask, then runCallback, then endTask in that
 * order on each run.
 */
package unnamed;

public final class SequencedRunnable implements Runnable {

    public final LogSink task;
    public final Runnable callback;

    public SequencedRunnable(WorkFlow workFlow, LogSink task, Runnable callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        task.beginTask();
        task.runCallback(callback);
        task.endTask();
    }

}
