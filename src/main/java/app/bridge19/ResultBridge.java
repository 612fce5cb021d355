/*
 * Most methods forward to Dispatcher under fixed int ids, keeping argument order and casting
 * object results. isEquivalent and successOf do their work locally, without calling Dispatcher.
 */
package app.bridge19;

import android.content.Context;
import android.net.Uri;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher;

import kotlin.coroutines.Continuation;
import unnamed.ObservableValue;
import unnamed.TaskScope;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class ResultBridge {

    public static ObservableValue getChild(Object scope) {
        return (ObservableValue) Dispatcher.invokeObject(1605870810, scope);
    }

    public static Object getValue(Object scope) {
        return Dispatcher.invokeObject(71536454, scope);
    }

    public static Object invokeWith(Object scope, TaskScope taskScope, Continuation continuation2) {
        return Dispatcher.invokeObject(791715340, scope, taskScope, continuation2);
    }

    public static Result getResult(Object scope) {
        return (Result) Dispatcher.invokeStaticObject(225547867, scope);
    }

    public static Uri getUri(Object scope) {
        return (Uri) Dispatcher.invokeObject(1320860672, scope);
    }

    public static void start(Object scope) {
        Dispatcher.invokeVoid(1088328115, scope);
    }

    public static void stop(Object scope) {
        Dispatcher.invokeStaticVoid(-794298399, scope);
    }

    public static void show(String text, int duration, int style, Context context) {
        // The arguments go in the order text, duration, style, context. The two ints are passed as
        // they are, with no range check.
        Dispatcher.invokeStaticVoid(-1871764531, text, duration, style, context);
    }

    public static void setText(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-1061404668, scope, value);
    }

    public static void setLabel(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-1415825939, scope, value);
    }

    public static void setInt(Object scope, int value) {
        Dispatcher.invokeVoid(-1388726438, scope, value);
    }

    public static void close(Object scope) {
        Dispatcher.invokeVoid(-447769609, scope);
    }

    /**
     * The check is null-safe. Two nulls give true, one null gives false, and otherwise
     * first.equals(second) decides. For example, isEquivalent("a", "a") is true and
     * isEquivalent(null, "a") is false.
     */
    public static boolean isEquivalent(Object first, Object second) { return java.util.Objects.equals(first, second); }

    /**
     * Builds a new Result.Success on every call. S is inferred from the argument, so successOf(5)
     * yields a Result.Success<Integer>.
     */
    public static <S> Result.Success<S> successOf(S value) {
        return new Result.Success<>(value);
    }
}
