package com.belroto.meb;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The activities that registered while started (the book detail page registers in onStart and
 * unregisters in onStop). Held weakly, so a destroyed activity is never kept alive.
 */
public final class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** The activity that registered last and is still alive, or null. */
    public static Activity getCurrentActivity() {
        synchronized (INSTANCE) {
            for (int i = INSTANCE.activities.size() - 1; i >= 0; i--) {
                Activity activity = INSTANCE.activities.get(i).get();
                if (activity != null) {
                    return activity;
                }
            }
            return null;
        }
    }

    public synchronized void register(Activity activity) {
        unregister(activity);
        activities.add(new WeakReference<>(activity));
    }

    /** Also drops the entries whose activity is gone. */
    public synchronized void unregister(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity tracked = it.next().get();
            if (tracked == null || tracked == activity) {
                it.remove();
            }
        }
    }
}
