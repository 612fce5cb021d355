/*
 * Reports each lifecycle callback of every activity built on this class to one listener held in a
 * static field, so all such activities share the same listener. Each override first runs the
 * framework's own handling through super and then passes this activity to the listener. When no
 * listener is set, the callbacks do only the framework work.
 */
package com.belroto.meb.pinlock;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.StoreContext;

public class BaseActivity extends AppCompatActivity {

    /**
     * Static, so one setListener call covers every instance, including activities already running.
     * A later call replaces the earlier listener, and passing null turns forwarding off.
     */
    private static StoreContext pageListener;

    public static StoreContext getPageListener() {
        return pageListener;
    }

    public static void setListener(StoreContext Listener) {
        pageListener = Listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pageListener != null) {
            pageListener.onActivityCreated(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pageListener != null)
            pageListener.onActivityDestroyed(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pageListener != null)
            pageListener.onActivityPaused(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageListener != null)
            pageListener.onActivityResumed(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pageListener != null)
            pageListener.onActivitySaveState(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (pageListener != null)
            pageListener.onActivityStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (pageListener != null)
            pageListener.onActivityStopped(this);
    }
}
