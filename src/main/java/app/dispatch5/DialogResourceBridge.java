/*
 * Forwards each call to Dispatcher2 under a literal integer id followed by the method's arguments
 * in order, and keeps no state of its own. Reference results are cast to the declared return type,
 * so a mismatch surfaces as ClassCastException in these methods rather than at the caller.
 */
package app.dispatch5;

import android.app.AlertDialog;
import android.content.res.Resources;

import core.Dispatcher2;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class DialogResourceBridge {
    public static Object runGuarded(Object guard, CoroutineScope scope, Continuation callback) {
        return Dispatcher2.invokeObject(744516666, guard, scope, callback);
    }

    /**
     * Returns the dispatcher's result cast to Continuation; the three arguments are forwarded in
     * the order fragment, toast, callback.
     */
    public static Continuation wrapCallback(Object fragment, Object toast, Continuation callback) {
        return (Continuation) Dispatcher2.invokeObject(1854997707, fragment, toast, callback);
    }

    public static void setIndex(Object target, int index) {
        Dispatcher2.invokeVoid(-1835955049, target, index);
    }

    public static void showMessage(Object target, String title) {
        Dispatcher2.callVoid(1524300279, target, title);
    }

    public static void setEnabledFlag(Object target, boolean enabled) {
        Dispatcher2.invokeVoid(185600289, target, enabled);
    }

    /**
     * The File is passed as is, and the boolean result comes straight from the dispatcher without
     * any check here.
     */
    public static boolean isValidFile(File file) {
        return Dispatcher2.callBoolean(-590711295, file);
    }

    public static Continuation wrapCallbackWith(Object callback, Object payload,
                                                 Continuation completion) {
        return (Continuation) Dispatcher2.invokeObject(-1914350155, callback, payload, completion);
    }

    public static AlertDialog.Builder buildDialog(Object context, CharSequence message) {
        return (AlertDialog.Builder) Dispatcher2.invokeObject(-1850219190, context, message);
    }

    public static Resources resourcesOf(Object context) {
        return (Resources) Dispatcher2.invokeObject(952861596, context);
    }
}
