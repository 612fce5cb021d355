/*
 * Forwards calls to Dispatcher2 under fixed integer keys. Each method builds a new Object array
 * from its parameters in declared order and uses one Dispatcher2 entry point, casting object
 * results to the declared type. There are no fields, so nothing is shared between calls and any
 * call order works.
 */
package app.bridge10;

import android.os.Parcel;

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcutList;

import ec.Dispatcher2;

import kotlin.coroutines.Continuation;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class ValueDispatcher {
    public static Object invokeCategoryTarget(Object target) {

        return Dispatcher2.invokeObject(354210617, new Object[]{target});
    }

    public static Continuation invokeObjectTriple(Object target, Object value, Continuation completion) {

        return (Continuation)Dispatcher2.invokeObject(1797074070, new Object[]{target, value, completion});
    }

    public static boolean invokeBooleanPair(Object first, Object second) {

        // Both operands go to invokeStaticBoolean in the given order. invokeBooleanTargets uses
        // the same entry point and layout with a different key.
        return Dispatcher2.invokeStaticBoolean(-1318460741, new Object[]{first, second});
    }

    public static int invokeIntString(String text) {

        // The String is the only element, and the int comes from invokeStaticInt.
        return Dispatcher2.invokeStaticInt(1634173898, new Object[]{text});
    }

    public static void invokeVoidIntArg(Object target, int value) {

        Dispatcher2.invokeVoid(-454511977, new Object[]{target, value});
    }

    public static boolean invokeBooleanTargets(Object first, Object second) {

        return Dispatcher2.invokeStaticBoolean(1415513612, new Object[]{first, second});
    }

    public static void invokeVoidTargetOnly(Object target) {

        Dispatcher2.invokeVoid(-1872688241, new Object[]{target});
    }

    public static void invokeVoidNamed(Object target, String text) {

        Dispatcher2.invokeStaticVoid(-1480492827, new Object[]{target, text});
    }

    public static String invokeStringIndex(int index) {

        // Only the index, boxed to Integer, is sent. The result is cast to String, and null passes
        // through as null.
        return (String)Dispatcher2.invokeStatic(-596790514, new Object[]{index});
    }

    public static CategoryShortcutList invokeCategoryParcel(Object target, Parcel parcel) {

        // The target comes first and the Parcel second. A result that is not a
        // CategoryShortcutList fails the cast.
        return (CategoryShortcutList)Dispatcher2.invokeObject(2090636849, new Object[]{target, parcel});
    }

    public static void invokeVoidNamedTarget(Object target, String text) {

        Dispatcher2.invokeStaticVoid(-806848345, new Object[]{target, text});
    }

    public static void invokeVoidLegacy(Object target) {

        Dispatcher2.invokeVoid(-1863502591, new Object[]{target});
    }

    public static Object invokeObjectTarget(Object target) {

        return Dispatcher2.invokeObject(-1118570220, new Object[]{target});
    }

    public static boolean invokeBooleanRunnable(Object target, Runnable runnable) {

        return Dispatcher2.invokeBoolean(1602506360, new Object[]{target, runnable});
    }
}
