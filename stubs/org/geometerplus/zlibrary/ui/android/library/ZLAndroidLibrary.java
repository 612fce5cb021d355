// Stand-in for FBReader's engine (org.geometerplus.zlibrary.ui.android.library.ZLAndroidLibrary), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.ui.android.library;

import android.app.Application;

/** The reader library's link to the Android application. */
public class ZLAndroidLibrary {
    private final Application myApplication;

    public ZLAndroidLibrary(Application application) {
        myApplication = application;
    }
}
