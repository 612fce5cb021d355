// Stand-in for the EasyAR engine (cn.easyar.Engine), which is not served on Maven Central.
// Plain: an engine with no camera and no tracking, which lets the project's AR code run.
package cn.easyar;

import android.app.Activity;

public class Engine {
    private static boolean ourInitialized;

    /** Starts the engine for activity with a licence key; the stand-in always starts. */
    public static boolean initialize(Activity activity, String key) {
        ourInitialized = activity != null;
        return ourInitialized;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
