/*
 * Forwards flag, text, callback and playback calls to Dispatcher2 and casts each result to the
 * declared type. Return values come in several primitive and object types, with floats through
 * callForFloat and booleans through callForBoolean. The class holds no state.
 */
package app.bridge2;

import android.os.Looper;

import dispatch.Dispatcher2;

import unnamed.BookPriceItem2;
import unnamed.CategoryType;
import kotlin.jvm.functions.Function0;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class LooperBridge {
    /**
     * The int goes after the receiver unchanged. What its bits mean is decided by the dispatched
     * operation.
     */
    public static boolean isFlagSet(Object target, int arg1) {
        return Dispatcher2.callForBoolean(2031058046, target, arg1);
    }

    public static Object resolvePair(Object target, Object arg1) {
        return Dispatcher2.callForObject(-2039294333, target, arg1);
    }

    public static void setKey(Object target, String arg1) {
        Dispatcher2.callVoid(418855950, target, arg1);
    }

    public static void clearValue(Object target) {
        Dispatcher2.callVoid(944826908, target);
    }

    /**
     * Takes a CharSequence rather than a String, so styled text can be passed without converting
     * it first.
     */
    public static void setMessage(Object target, CharSequence arg1) {
        Dispatcher2.callVoid(-1820140937, target, arg1);
    }

    public static void setColorName(Object target, String value) {
        Dispatcher2.callAction(29929024, target, value);
    }

    public static CategoryType getSeekState(Object target) {
        return (CategoryType) Dispatcher2.callForObject(-478641860, target);
    }

    public static String getKeyName(Object target) {
        return (String) Dispatcher2.callForObject(1336126313, target);
    }

    public static void setListener(Object target, BookPriceItem2 arg1) {
        Dispatcher2.callVoid(1069187947, target, arg1);
    }

    /**
     * Returns a primitive float through callForFloat, so no cast or unboxing happens here.
     */
    public static float getProgress(Object target) {
        return Dispatcher2.callForFloat(2071154076, target);
    }

    public static void setSource(Object target, String value) {
        Dispatcher2.callAction(-2035389382, target, value);
    }

    public static void stopPlayback(Object target) {
        Dispatcher2.callAction(115612338, target);
    }

    public static void setTarget(Object target, String value) {
        Dispatcher2.callAction(-1175813240, target, value);
    }

    /**
     * The Function0 is only passed on. Whether it is stored or run is up to the dispatched
     * operation.
     */
    public static void setCallback(Object target, Function0 arg1) {
        Dispatcher2.callVoid(701991450, target, arg1);
    }

    /**
     * This version has no receiver. ResultBridge.getMainLooper takes one and uses callForObject,
     * so the two are not interchangeable.
     */
    public static Looper getMainLooper() {
        return (Looper) Dispatcher2.callForValue(-614699586);
    }

    public static void setNote(Object target, String value) {
        Dispatcher2.callAction(1322487225, target, value);
    }
}
