/*
 * Each method sends its arguments, together with a fixed int id, to Dispatcher2 and casts any
 * typed result. Five of the seven methods return nothing.
 */
package app.bridge23;

import android.app.Activity;

import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import java.util.Map;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class MainActivityCalls {

    public static void setCountOn(Object counter, int count) {
        Dispatcher2.invokeVoid(-419831073, counter, count);
    }

    public static void refreshActivity(Activity activity) {
        Dispatcher2.invokeStaticVoid(-1040095463, activity);
    }

    public static Map getTabMap(MainActivity wrapper) {
        // The Map is raw, so its key and value types are not checked here. Code that assumes them
        // can hit ClassCastException when reading entries.
        return (Map) Dispatcher2.invokeStatic(1851711204, wrapper);
    }

    public static String getNameOf(Object action) {
        return (String) Dispatcher2.invoke(-1154132449, action);
    }

    public static void resetState(Object adapter) {
        // resetState uses invokeStaticVoid, while enableSync and releaseRef use invokeVoid.
        Dispatcher2.invokeStaticVoid(-1929004344, adapter);
    }

    public static void enableSync(Object wrapper) {
        Dispatcher2.invokeVoid(-1183796456, wrapper);
    }

    public static void releaseRef(Object holder) {
        Dispatcher2.invokeVoid(652530254, holder);
    }
}
