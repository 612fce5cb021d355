package com.belroto.meb;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs the app's screen views to Firebase Analytics; one instance serves the whole app. */
public final class DrawingView {

    private static final DrawingView INSTANCE = new DrawingView();

    private DrawingView() {
    }

    public static DrawingView getInstance() {
        return INSTANCE;
    }

    /** The names are Firebase Analytics' predefined ones. A null screen class falls back to the activity's simple class name. */
    public void logScreenView(Activity activity, String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class",
                screenClass != null ? screenClass : activity.getClass().getSimpleName());
        FirebaseAnalytics.getInstance(activity).logEvent("screen_view", params);
    }
}
