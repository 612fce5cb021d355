/*
 * Each static method passes its arguments, in declared order, to one Dispatcher2 entry point along
 * with a constant int id, and returns what that entry point yields. The class has no fields, so
 * the methods share no state here and can be called in any order; any ordering rule would sit
 * behind the dispatcher. Methods that return a reference type cast the dispatcher's result. The
 * boolean, int and void methods use the matching typed entry point and need no cast.
 */
package app.invoke;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class ActivityCalls {
    public static String readString(Object obj, long value) {
        // The long goes after obj. If the dispatcher returns anything other than a String, the
        // cast throws ClassCastException; a null result comes back as null.
        return (String) Dispatcher2.invokeObject(1468096716, obj, value);
    }

    public static Result toResult(Object obj) {
        // This goes through invokeStaticObject rather than invokeObject. The result must be a
        // Result or null, or the cast throws.
        return (Result) Dispatcher2.invokeStaticObject(1894416039, obj);
    }

    public static Object unwrap(Object obj) {
        // There is no cast, so any object the dispatcher returns, null included, reaches the
        // caller unchanged.
        return Dispatcher2.invokeObject(-1777826375, obj);
    }

    public static boolean isSameValue(Object obj, Object other) {
        // Both objects are forwarded in this order. The boolean comes straight from
        // invokeStaticBoolean, so a result of true rests entirely on the target behind this id.
        return Dispatcher2.invokeStaticBoolean(489640302, obj, other);
    }

    public static void release(Object obj) {
        Dispatcher2.invokeStaticVoid(-1057112661, obj);
    }

    public static void logMessage(String str) {
        Dispatcher2.invokeStaticVoid(1187495268, str);
    }

    public static int sizeOf(Object obj) {
        return Dispatcher2.invokeInt(1809100032, obj);
    }

    public static boolean hasKey(Object obj, String str) {
        return Dispatcher2.invokeBoolean(-463843598, obj, str);
    }

    public static boolean isEmpty(Object obj) {
        return Dispatcher2.invokeBoolean(-1277361038, obj);
    }

    public static void setText(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(360913941, obj, str);
    }

    public static boolean isReady(Object obj) {
        return Dispatcher2.invokeBoolean(122516377, obj);
    }

    public static void attachActivity(Object obj, Activity activity) {
        Dispatcher2.invokeVoid(-2016099252, obj, activity);
    }

    /**
     * The dispatcher receives obj, fragmentManager and str in that order, so the target behind
     * this id must expect that order.
     */
    public static void showFragment(Object obj, FragmentManager fragmentManager, String str) {
        Dispatcher2.invokeVoid(-1458748208, obj, fragmentManager, str);
    }

    public static String getStringById(int i) {
        // The int is the only argument, and the result is cast to String.
        return (String) Dispatcher2.invokeStaticObject(-844364425, i);
    }

    public static void printLine(String str) {
        Dispatcher2.invokeStaticVoid(-1022858529, str);
    }

    public static void setFlag(Object obj, boolean flag) {
        Dispatcher2.invokeVoid(1833789972, obj, flag);
    }

    public static boolean checkState(Object obj, int i, boolean flag) {
        // The int and the boolean follow obj in that order. Swapping them at the call site would
        // not compile, because the parameter types differ.
        return Dispatcher2.invokeBoolean(-1735156974, obj, i, flag);
    }

    public static void putValue(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(590037657, obj, str);
    }
}
