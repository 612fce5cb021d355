package runtime;

import android.os.AsyncTask;

/** Starts a background task of ELibraryStoreActivity. */
public final class AsyncBridge {

    private AsyncBridge() {
    }

    public static void executeTask(AsyncTask<Object, Object, Object> task, Object[] params) {
        task.execute(params);
    }
}
