/*
 * Forwards logging-style calls to Dispatcher2 under fixed integer keys. Each method wraps its
 * parameters, in order, in a new Object array. There is no state, so the methods can be called in
 * any order.
 */
package app.bridge10;

import ec.Dispatcher2;

import kotlin.coroutines.Continuation;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class LogDispatcher {
    public static void invokeVoidLogTarget(Object target) {

        Dispatcher2.invokeVoid(-1309829011, new Object[]{target});
    }

    public static void invokeVoidLogText(Object target, String msg) {

        Dispatcher2.invokeStaticVoid(-1892331081, new Object[]{target, msg});
    }

    public static void invokeVoidLogTextAlt(Object target, String msg) {

        Dispatcher2.invokeStaticVoid(-398665936, new Object[]{target, msg});
    }

    public static void invokeVoidLogError(Object target, int priority, String msg, Throwable cause) {

        // The array order is {target, priority, msg, cause}. priority is boxed to Integer, and
        // cause goes in as the Throwable object itself.
        Dispatcher2.invokeVoid(842826742, new Object[]{target, priority, msg, cause});
    }

    public static void invokeVoidLogIndex(Object target, int value) {

        Dispatcher2.invokeVoid(1102376986, new Object[]{target, value});
    }

    public static void invokeVoidLogFlag(Object target, boolean flag) {

        Dispatcher2.invokeVoid(1598679951, new Object[]{target, flag});
    }

    /**
     * The event string sits second and the continuation last. The untyped result is returned
     * without a cast.
     */
    public static Object invokeObjectLog(Object target, String event, Object value, Continuation completion) {

        return Dispatcher2.invokeObject(2043103083, new Object[]{target, event, value, completion});
    }

    public static void invokeVoidLogTextThird(Object target, String msg) {

        Dispatcher2.invokeStaticVoid(-1882846673, new Object[]{target, msg});
    }
}
