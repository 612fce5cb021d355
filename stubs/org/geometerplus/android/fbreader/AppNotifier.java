// Stand-in for FBReader's engine (org.geometerplus.android.fbreader.AppNotifier), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.android.fbreader;

import android.app.Activity;

import org.geometerplus.fbreader.fbreader.FBReaderApp;

/** Tells the reading activity about the reader's events; the stand-in engine raises none. */
public class AppNotifier implements FBReaderApp.Notifier {
    private final Activity myActivity;

    public AppNotifier(Activity activity) {
        myActivity = activity;
    }
}
