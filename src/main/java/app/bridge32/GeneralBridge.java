/*
 * Provides static wrappers for readiness checks, logging, highlights, executors and back-press
 * callbacks that forward a fixed id and their arguments to Dispatcher2. logPair works differently:
 * it writes a debug entry with android.util.Log.d itself rather than going through the dispatcher.
 * No fields are kept, so each call is independent.
 */
package app.bridge32;

import android.content.Context;
import android.graphics.RectF;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import unnamed.Highlight;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

/** Forwards each call to the dispatcher under a numeric id. */
public final class GeneralBridge {
    public static final boolean isReady(Object target) {
        return Dispatcher2.check(-1137145344, target);
    }

    /**
     * Compare logPair below, which takes the same two strings but logs them directly; this one
     * hands them to the dispatcher under its id.
     */
    public static final void log(String p1, String p2) {
        Dispatcher2.runStatic(699749326, p1, p2);
    }

    /**
     * index is a boxed Integer, so a null can be handed to the dispatcher as is.
     */
    public static final void setSelection(Object target, Integer index) {
        Dispatcher2.run(1618077349, target, index);
    }

    public static final void addHighlight(Object target, RectF region, Highlight.HighlightStyle style, String text) {
        Dispatcher2.run(477325464, target, region, style, text);
    }

    public static final Executor getMainExecutor(Context target) {
        return (java.util.concurrent.Executor) Dispatcher2.invokeStatic(-1013331928, target);
    }

    public static final void setCurrentValue(Object target, String currentValue) {
        Dispatcher2.run(-985809816, target, currentValue);
    }

    public static final Type getType(Object target) {
        return (java.lang.reflect.Type) Dispatcher2.invoke(-2036850399, target);
    }

    public static final void dispose(Object target) {
        Dispatcher2.runStatic(-2068816220, target);
    }

    public static final void addBackCallback(Object target, LifecycleOwner lifecycle, OnBackPressedCallback callback) {
        Dispatcher2.run(1529291544, target, lifecycle, callback);
    }

    public static final void setTitle(Object target, String title) {
        Dispatcher2.runStatic(-995734169, target, title);
    }

    public static void logPair(String tag, String message) { android.util.Log.d(tag, message); }
}
