package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs tasks off the calling thread, one after another. */
public final class BackgroundTasks {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private BackgroundTasks() {
    }

    public static void run(Function0<Unit> task) {
        EXECUTOR.execute(task::invoke);
    }
}
