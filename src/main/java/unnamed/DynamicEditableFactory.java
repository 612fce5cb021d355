/*
 * Hands out one lazily created, shared Editable.Factory. Its constructor tries to load the
 * platform's DynamicLayout$ChangeWatcher class without initializing it and silently ignores
 * failure. newEditable passes the loaded class to WatchedEditableBuilder.create, or falls back to
 * the standard factory when loading failed.
 */
package unnamed;

import android.text.Editable;

public final class DynamicEditableFactory extends Editable.Factory {

    public static volatile Editable.Factory instance;
    public static Class<?> changeWatcherClass;
    public static final Object lock = new Object();

    public DynamicEditableFactory() {
        try {
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher",
                    false,
                    DynamicEditableFactory.class.getClassLoader());
        } catch (Throwable t) {
        }
    }

    public static Editable.Factory getInstance() {
        // Double-checked locking: the volatile field publishes the finished instance to other
        // threads, and the lock keeps construction to one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DynamicEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public Editable newEditable(CharSequence source) {
        Class<?> watcherClass = changeWatcherClass;
        if (watcherClass != null) {
            return WatchedEditableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
