/*
 * Each static method forwards to Dispatcher2 with its own constant id and holds no state. Two
 * getters return uncast Objects, dpToPx casts its result to int, and the other calls return
 * nothing.
 */
package app.bridge31;

import android.content.Context;
import android.widget.ImageView;

import ec.Dispatcher2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class ImageBridge {

    public static int dpToPx(final Context target, final int value) {
        // For example, dpToPx(ctx, 16) sends 1059051970, ctx and 16 and returns the dispatcher's
        // int; no arithmetic is done in this method.
        return (int) Dispatcher2.p(1059051970, target, value);
    }

    /**
     * Shares the (Object, CoroutineScope, Continuation) shape with ReaderBridge.invokeWithCallbacks, and only the id
     * differs.
     */
    public static Object transformImage(final Object target, final CoroutineScope arg0, final Continuation arg1) {
        return Dispatcher2.h(-2127681935, target, arg0, arg1);
    }

    public static Object getBitmap(final Object target) {
        return Dispatcher2.h(79022564, target);
    }

    public static void scaleImage(final Object target, final ImageView arg0, final float arg1, final float arg2) {
        // The two floats follow the ImageView in declared order, and this method checks neither of
        // their ranges.
        Dispatcher2.j(1740964688, target, arg0, arg1, arg2);
    }

    public static void loadUrl(final Object target, final String value) {
        // The URL string is passed through as given, with no validation here.
        Dispatcher2.j(-1683159950, target, value);
    }

    public static void recycle(final Object target) {
        Dispatcher2.j(-1413073901, target);
    }

    public static Object mergeThree(final Object target, final Object arg0, final Object arg1) {
        // The method takes the target plus two arguments, three values in all, and returns the
        // result as an uncast Object.
        return Dispatcher2.h(385050903, target, arg0, arg1);
    }

    public static Object getResources(final Object target) {
        // The result is returned as a plain Object, not as a typed resources object.
        return Dispatcher2.r(1658729551, target);
    }

}
