/*
 * Each method sends its arguments, in declared order, to one Dispatcher2 entry point with a fixed
 * int id. A typed result is cast from the returned Object, and the void variants return nothing.
 * The class holds no state, so each method can be called on its own.
 */
package app.bridge23;

import dispatch.Dispatcher2;

import unnamed.GoogleLoginService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class CoreCalls {

    public static void logMessage(String tag, String message) {
        Dispatcher2.invokeStaticVoid(-300339583, tag, message);
    }

    public static void attachPair(Object target, Object value) {
        Dispatcher2.invokeVoid(484021890, target, value);
    }

    public static void bindPair(Object target, Object value) {
        Dispatcher2.invokeVoid(1668047074, target, value);
    }

    public static void setTextOn(Object holder, String text) {
        Dispatcher2.invokeStaticVoid(-524321419, holder, text);
    }

    public static void setLabelOn(Object valueWrapper, String label) {
        Dispatcher2.invokeStaticVoid(694260842, valueWrapper, label);
    }

    public static Unit getSessionOf(Object loginWrapper) {
        // Kotlin's Unit is a single object type, so this cast succeeds only for that instance or
        // null.
        return (Unit) Dispatcher2.invoke(1149376308, loginWrapper);
    }

    public static Continuation resolveWith(Object target, Object key, Continuation next) {
        // The target, key and next continuation are passed in that order. A null result passes the
        // Continuation cast.
        return (Continuation) Dispatcher2.invoke(1120525005, target, key, next);
    }

    public static void putTextOn(Object target, String text) {
        Dispatcher2.invokeStaticVoid(474203911, target, text);
    }

    public static void linkObjects(Object left, Object right) {
        Dispatcher2.invokeVoid(-661627764, left, right);
    }

    public static GoogleLoginService currentLocale() {
        // Only the id is sent. The result is cast to GoogleLoginService, so null passes but an
        // object of any other type throws ClassCastException.
        return (GoogleLoginService) Dispatcher2.invokeStatic(-140343640);
    }

    public static int countOf(Object collection) {
        // The count is the primitive int from invokeInt, so it cannot be null.
        return Dispatcher2.invokeInt(-53833671, collection);
    }
}
