// Stand-in for Firebase (com.google.firebase.crashlytics.FirebaseCrashlytics), which is not served on Maven Central.
// Plain: reports are logged to logcat and go nowhere else.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    private FirebaseCrashlytics() {
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded", throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, key + "=" + value);
    }

    public void setUserId(String identifier) {
        Log.d(TAG, "user " + identifier);
    }
}
