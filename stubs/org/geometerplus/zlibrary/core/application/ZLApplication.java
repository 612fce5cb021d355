// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.application.ZLApplication), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.application;

/** The reader application; the last one created is the instance. */
public abstract class ZLApplication {
    private static ZLApplication ourInstance;

    public static ZLApplication Instance() {
        return ourInstance;
    }

    protected ZLApplicationWindow myWindow;

    protected ZLApplication() {
        ourInstance = this;
    }

    public void setWindow(ZLApplicationWindow window) {
        myWindow = window;
    }

    public void initWindow() {
    }

    /** Runs an action, with an optional follow-up on the UI thread. */
    public interface SynchronousExecutor {
        void execute(Runnable action, Runnable uiPostAction);
    }
}
