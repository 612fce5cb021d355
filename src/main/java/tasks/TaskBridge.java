package tasks;

import unnamed.HttpRequestTask;

/** Typed static wrapper; the call is made directly. */
public final class TaskBridge {

    private TaskBridge() {
    }

    /** Starts the request task against the address. */
    public static void executeTask(HttpRequestTask task, String url) {
        task.execute(url);
    }
}
