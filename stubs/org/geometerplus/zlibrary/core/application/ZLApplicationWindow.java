// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.application.ZLApplicationWindow), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.application;

import org.geometerplus.zlibrary.core.view.ZLViewWidget;

/** The window (activity) that shows the reader application. */
public interface ZLApplicationWindow {
    void setWindowTitle(String title);

    void showErrorMessage(String message);

    ZLApplication.SynchronousExecutor createExecutor(String key);

    void processException(Exception e);

    void refresh();

    ZLViewWidget getViewWidget();

    void close();

    int getBatteryLevel();
}
