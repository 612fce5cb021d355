package launch;

import unnamed.HttpRequestTask;

/** Starts the store request of ELibraryStoreActivity. */
public final class RequestLauncher {

    private RequestLauncher() {
    }

    public static void launch(HttpRequestTask task, String[] params) {
        task.execute(params);
    }
}
