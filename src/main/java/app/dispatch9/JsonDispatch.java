/*
 * Static stubs that send a fixed int id and their arguments to Dispatcher2. Five stubs share the
 * (Object, String) void shape and differ only in id and in whether they use the static or the
 * virtual entry point.
 */
package app.dispatch9;

import android.content.Context;

import ec.Dispatcher2;

import java.util.List;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class JsonDispatch {
    public static void invokeVoidText(Object t, String s) {
        // This is the virtual void form. invokeVoidTextB below has the same shape but another id,
        // so swapping the letters sends the call elsewhere.
        Dispatcher2.invokeVirtualVoid(1682941655, t, s);
    }

    public static int invokeIntObject(Object t) {
        return Dispatcher2.invokeVirtualInt(1866430445, t);
    }

    public static Continuation invokeContinuationPair(Object t, Object a, Continuation c) {
        return (Continuation) Dispatcher2.invokeVirtual(-1148635408, t, a, c);
    }

    public static String invokeStringFromInt(int t) {
        // The int is the only argument after the id, and the String cast lets a null result
        // through.
        return (String) Dispatcher2.invokeStatic(-1990739650, t);
    }

    public static JSONObject invokeJsonObject(Object t, String s, Object a) {
        // The values t, s and a are passed in that order. A non-null result that is not a
        // JSONObject throws ClassCastException.
        return (JSONObject) Dispatcher2.invokeVirtual(-1606850971, t, s, a);
    }

    public static void invokeVoidList(Object t, List l) {
        Dispatcher2.invokeVirtualVoid(1718292249, t, l);
    }

    public static boolean invokeBooleanObject(Object t) {
        // Returns the primitive boolean from the virtual boolean form without a cast.
        return Dispatcher2.invokeVirtualBoolean(-1432194572, t);
    }

    public static boolean invokeBooleanPair(Object t, Object a) {
        return Dispatcher2.invokeStaticBoolean(-1864553530, t, a);
    }

    public static Object invokeSuspending(Object t, CoroutineScope s, Continuation r) {
        return Dispatcher2.invokeVirtual(-671680372, t, s, r);
    }

    public static void invokeVoidTextB(Object t, String s) {
        Dispatcher2.invokeVirtualVoid(-1360553558, t, s);
    }

    public static void invokeVoidTextC(Object t, String s) {
        Dispatcher2.invokeStaticVoid(858805415, t, s);
    }

    public static Context invokeContext(Object t) {
        return (Context) Dispatcher2.invokeVirtual(975735897, t);
    }

    public static void invokeVoidTextD(Object t, String s) {
        Dispatcher2.invokeStaticVoid(-1657451598, t, s);
    }

    public static boolean invokeBooleanSimple(Object t) {
        return Dispatcher2.invokeVirtualBoolean(-835447238, t);
    }

    public static void invokeVoidTextE(Object t, String s) {
        Dispatcher2.invokeStaticVoid(1070116202, t, s);
    }
}
