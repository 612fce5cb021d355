package helpers;

/** Runs the queued delete step, as ObjectBridge.dispatch runs the rename step. */
public final class BookDetailHelper {

    public static void dispatchRefresh(Runnable task) {
        task.run();
    }
}
