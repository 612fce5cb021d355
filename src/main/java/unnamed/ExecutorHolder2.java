/*
 * Holds one process-wide scheduled executor that posts its work through a Handler on the main
 * looper, created on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorHolder2 {
    /**
     * volatile lets the unlocked first check see a fully built executor. The locked re-check stops
     * two racing callers from creating two.
     */
    public static volatile ScheduledExecutorService instance;

    // Lazily creates a single scheduled executor that runs on the main looper.
    public static ScheduledExecutorService getExecutor() {
        if (instance != null) {
            return instance;
        }
        synchronized (ExecutorHolder2.class) {
            if (instance == null) {
                instance = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return instance;
    }
}
