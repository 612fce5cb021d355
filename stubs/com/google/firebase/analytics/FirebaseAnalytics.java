// Stand-in for Firebase (com.google.firebase.analytics.FirebaseAnalytics), which is not served on Maven Central.
// Plain: events are logged to logcat and go nowhere else.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics ourInstance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new FirebaseAnalytics();
        }
        return ourInstance;
    }

    private FirebaseAnalytics() {
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "event " + name + " " + params);
    }
}
