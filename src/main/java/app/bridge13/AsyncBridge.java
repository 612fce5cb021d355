/*
 * Forwards string, task, JSON and coroutine operations to Dispatcher2. Each method sends one fixed
 * int id plus its arguments and returns the dispatcher's result, cast where a typed value is
 * declared. Nothing is stored between calls, so no call order is required. In this class the
 * dispatcher method follows the result kind: t and j for void, a for boolean, f for int and h for
 * object results.
 */
package app.bridge13;

import android.content.Context;
import android.os.AsyncTask;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class AsyncBridge {
    public static void sendString(Object target, String text) {
        Dispatcher2.t(181306993, target, text);
    }

    /**
     * Takes a CoroutineScope and a Continuation and returns Object, the JVM shape of a Kotlin
     * suspend extension on a scope. invokeAsync has the same shape and is told apart only by its
     * id.
     */
    public static Object invokeWithCallback(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.h(969903709, target, scope, continuation);
    }

    public static void postString(Object target, String text) {
        Dispatcher2.t(-68333274, target, text);
    }

    public static int readInt(Object target, String text) {
        return Dispatcher2.f(-1562468142, target, text);
    }

    public static void cancelTask(Object target) {
        Dispatcher2.j(-617577709, target);
    }

    public static Object invokeAsync(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.h(-374732157, target, scope, continuation);
    }

    public static boolean isTaskRunning(Object target) {
        return Dispatcher2.a(1488369450, target);
    }

    /**
     * The arguments array goes to the dispatcher as one parameter. The result is cast to
     * AsyncTask, so any other non-null result throws ClassCastException.
     */
    public static AsyncTask executeTask(Object target, Object[] arguments) {
        return (AsyncTask)Dispatcher2.h(-1793213046, target, arguments);
    }

    public static JSONObject parseJsonObject(Object target, String text, int index) {
        return (JSONObject)Dispatcher2.h(336532783, target, text, index);
    }

    public static void setContextFlag(Context context, boolean flag) {
        Dispatcher2.t(-1715185889, context, flag);
    }

    public static Object resolveWithCallback(Object target, Continuation continuation) {
        return Dispatcher2.h(2007594998, target, continuation);
    }

    public static int readIntValue(Object target) {
        return Dispatcher2.f(-450598263, target);
    }

    public static void storeString(Object target, String text) {
        Dispatcher2.t(61851441, target, text);
    }

    public static void clearString(Object target, String text) {
        Dispatcher2.t(-1376388177, target, text);
    }

    public static void updateString(Object target, String text) {
        Dispatcher2.t(1799067765, target, text);
    }

    public static boolean hasPendingWork(Object target) {
        return Dispatcher2.a(-555346253, target);
    }

    public static Object combineObjects(Object first, Object second) {
        return Dispatcher2.h(-1897375717, first, second);
    }
}
