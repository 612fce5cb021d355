/*
 * Each method sends its observable or coroutine-related arguments to Dispatcher2 with a fixed int
 * id and casts the result where a type is declared. resolveObservable and runYieldTask take a
 * Continuation, and resolveObservable also takes a CoroutineScope. Both are passed as ordinary
 * arguments; nothing in this class suspends or resumes them. No state is kept between calls.
 */
package app.bridge23;

import androidx.databinding.Observable;

import dispatch.Dispatcher2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class ObservableCalls {

    /**
     * The result is returned uncast, as a plain Object.
     */
    public static Object getObservableValue(Object target) { return Dispatcher2.invoke(-1343141465, target); }

    /**
     * A null result passes the CoroutineContext cast, and any other type throws.
     */
    public static CoroutineContext getObservableList(Object target) {
        return (CoroutineContext) Dispatcher2.invoke(225323762, target);
    }

    public static Object resolveObservable(Object target, CoroutineScope scope, Continuation cont) {
        // The target, scope and continuation are forwarded in that order, and the result is
        // returned uncast.
        return Dispatcher2.invoke(-971359644, target, scope, cont);
    }

    public static void setObservableText(Object target, String value) { Dispatcher2.invokeStaticVoid(951273112, target, value); }

    public static void setObservableKey(Object target, String value) { Dispatcher2.invokeStaticVoid(773201455, target, value); }

    /**
     * The values array is forwarded as a single argument. The result must itself be an Object[] or
     * null, or the cast throws.
     */
    public static Object[] resolveArgs(Object target, Object[] values) { return (Object[]) Dispatcher2.invoke(-1657770992, target, values); }

    public static void refreshObservable(Object target) { Dispatcher2.invokeVoid(1938887539, target); }

    /**
     * This uses invoke. getObservableTag below uses invokeStatic.
     */
    public static String getObservableName(Object target) { return (String) Dispatcher2.invoke(1886658836, target); }

    public static void addObservableCallback(Object target, Observable.OnPropertyChangedCallback callback) {
        Dispatcher2.invokeVoid(-832323923, target, callback);
    }

    public static void removeObservers(Object target) { Dispatcher2.invokeVoid(-1100273850, target); }

    /**
     * The result must be a String or null, or the cast throws ClassCastException.
     */
    public static String getObservableTag(Object target) { return (String) Dispatcher2.invokeStatic(-122032938, target); }

    public static void notifyObservers(Object target) { Dispatcher2.invokeVoid(49360109, target); }

    public static void setObservableLabel(Object target, String value) { Dispatcher2.invokeStaticVoid(706301155, target, value); }

    /**
     * The continuation is the only argument; no receiver object is passed.
     */
    public static void runYieldTask(Continuation continuation) { Dispatcher2.invokeStaticVoid(959202990, continuation); }

    public static void setObservableHint(Object target, String value) { Dispatcher2.invokeStaticVoid(498796762, target, value); }

}
