package unnamed;

import android.app.Application;
import android.content.Intent;

/**
 * The process's handler of uncaught exceptions. Once installed, a crash starts the configured
 * restart activity in a new task and then goes on to the handler that was there before, which
 * ends the process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();

    private Application application;
    private Thread.UncaughtExceptionHandler previousHandler;
    private CrashConfig config;

    public static CrashHandler getInstance() {
        return instance;
    }

    /** Null until install has run. */
    public CrashConfig getConfig() {
        return config;
    }

    public void install(Application application) {
        this.application = application;
        if (config == null) {
            config = new CrashConfig();
        }
        // Installing twice must not make this handler its own previous handler.
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previousHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Class<?> restartActivity = config != null ? config.getRestartActivity() : null;
        if (restartActivity != null && application != null) {
            Intent intent = new Intent(application, restartActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
        }
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
