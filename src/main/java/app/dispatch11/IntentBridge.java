/*
 * Intent fields and a few flag and lifecycle operations are exposed as fixed-id Dispatcher2 calls.
 * Each passes its arguments straight through, and the result is converted only by the typed entry
 * or by a cast.
 */
package app.dispatch11;

import android.content.Intent;

import core.Dispatcher2;

import kotlin.coroutines.Continuation;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class IntentBridge {
    public static long getTimestamp(final Object receiver) {
        // The long comes from invokeLong directly, so the full 64-bit value reaches the caller
        // without narrowing.
        return Dispatcher2.invokeLong(32882663, receiver);
    }

    public static String getAction(final Object receiver) {
        return (String)Dispatcher2.invokeObject(-1602083220, receiver);
    }

    public static void recycle(final Object value) {
        Dispatcher2.invokeVoid(1075259519, value);
    }

    public static Intent getIntent(final Object receiver) {
        return (Intent)Dispatcher2.invokeObject(-1239155173, receiver);
    }

    public static Object invokeNamed(final Object receiver, final String arg0, final Continuation arg1) {
        // The String comes before the Continuation, and the result is returned as an uncast
        // Object.
        return Dispatcher2.invokeObject(1514237751, receiver, arg0, arg1);
    }

    public static void setCategory(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(1892491089, receiver, value);
    }

    public static int getFlags(final Object receiver) {
        return Dispatcher2.invokeInt(-982610403, receiver);
    }

    public static void setUri(final Object receiver, final String value) {
        Dispatcher2.invokeVoid(1410625259, receiver, value);
    }

    public static int combineFlags(final int value, final int arg0) {
        // Both ints go to the static int entry in the order value, then arg0. No combining of them
        // happens in this method.
        return Dispatcher2.invokeStaticInt(-527501699, value, arg0);
    }

    public static void unbind(final Object value) {
        Dispatcher2.invokeVoid(-1412803768, value);
    }
}
