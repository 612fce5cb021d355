/*
 * Gives callers a set of static methods that each hand their arguments unchanged to one
 * Dispatcher2 entry point, chosen by the method's return kind, together with an integer literal,
 * and return whatever comes back. No state is kept between calls and no call depends on another,
 * so they may run in any order. Object results are narrowed with a cast, and primitive results
 * reach callers as they are.
 */
package app.bridge26;

import android.content.Intent;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.ValueCollector;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class ActivityBridge {
    /**
     * The int literal is the only thing that tells this call apart from the other int-returning
     * calls here, such as getRequestCode and getCount, so changing it sends the call elsewhere.
     */
    public static int getIntOffset(Object obj, int offset) {
        return Dispatcher2.invokeInt(63061869, obj, offset);
    }

    public static void setUrl(Object self, String url) {
        // The receiver travels as an ordinary first argument to invokeStaticVoid, whereas
        // startActivityFor sends the same argument shape through invokeVoid.
        Dispatcher2.invokeStaticVoid(-889783309, self, url);
    }

    public static void startActivityFor(Object self, String cls) {
        Dispatcher2.invokeVoid(-249088923, self, cls);
    }

    public static int getRequestCode(Object obj) {
        return Dispatcher2.invokeInt(776515923, obj);
    }

    public static void setSubtitle(Object self, String text) {
        Dispatcher2.invokeStaticVoid(-232617370, self, text);
    }

    public static Intent createLaunchIntent(Object target, String key, int value) {
        // The Object result is cast to Intent, so a null comes back as null and any other type
        // raises ClassCastException here, on the caller's thread.
        return (Intent) Dispatcher2.invokeObject(1589776288, target, key, value);
    }

    public static int getIndexedValue(Object target, int first, int second) {
        return Dispatcher2.invokeInt(328145825, target, first, second);
    }

    public static boolean isVisible(Object self) {
        return Dispatcher2.invokeBoolean(1084634135, self);
    }

    public static boolean isSameView(Object first, Object second) {
        return Dispatcher2.invokeStaticBoolean(694539105, first, second);
    }

    public static void showMessageId(int resId) {
        Dispatcher2.invokeStaticVoid(1023849800, resId);
    }

    public static boolean isEqualState(Object first, Object second) {
        return Dispatcher2.invokeStaticBoolean(-1692528021, first, second);
    }

    public static Object resolveActivityValue(Object target, ValueCollector collector, Continuation continuation) {
        // The Continuation is passed along untouched and the result is returned uncast as Object,
        // so the caller must check what it got.
        return Dispatcher2.invokeObject(1695444734, target, collector, continuation);
    }

    public static void showDialogFor(Object target, String first, String second, boolean flag) {
        Dispatcher2.invokeVoid(799052469, target, first, second, flag);
    }

    public static int getCount(Object obj) {
        return Dispatcher2.invokeInt(1301230625, obj);
    }

    public static void setHeader(Object self, String text) {
        Dispatcher2.invokeStaticVoid(1491614369, self, text);
    }

    public static void onResume(Object self) {
        Dispatcher2.invokeStaticVoid(1969094179, self);
    }

    public static String getDisplayName(Object obj) {
        return (String) Dispatcher2.invokeStaticObject(-141819431, obj);
    }

    public static String getStringById(int resId) {
        // Only a resource id is passed, with no receiver or Context, and the cast to String lets a
        // null result through unchanged.
        return (String) Dispatcher2.invokeStaticObject(-1907200360, resId);
    }
}
