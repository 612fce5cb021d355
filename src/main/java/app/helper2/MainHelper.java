/*
 * Forwards main-screen calls to Dispatcher2 under fixed ids: opening a section, setting counts and
 * messages, comparing items, and finishing an activity. No fields are kept, so the calls share no
 * state here.
 */
package app.helper2;

import android.app.Activity;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import kotlin.Unit;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class MainHelper {
    public static Unit openSection(MainActivity activity, String section) {
        // The activity and section name are forwarded as given, and the dispatcher's result is
        // cast to Unit.
        return (Unit) Dispatcher2.invokeFactory(-106026479, activity, section);
    }

    public static void setEnabledFlag(Object target, boolean enabled) {
        Dispatcher2.invokeVoid(-152806250, target, enabled);
    }

    public static void setCount(Object target, int count) {
        Dispatcher2.invokeVoid(-329864461, target, count);
    }

    public static void clearState(Object target) {
        Dispatcher2.invokeAction(-220691108, target);
    }

    public static void setMessage(Object target, String message) {
        Dispatcher2.invokeAction(-1302494322, target, message);
    }

    public static int getCount(Object target) {
        return Dispatcher2.invokeInt(3799775, target);
    }

    public static boolean isSameItem(Object first, Object second) {
        // Equality is decided by Dispatcher2.invokeEquals, with both objects passed in order,
        // rather than by calling equals here.
        return Dispatcher2.invokeEquals(1887590813, first, second);
    }

    public static String getText(Object target) {
        return (String) Dispatcher2.invokeObject(1372200939, target);
    }

    public static void finishActivity(Activity activity) {
        // Takes a platform Activity rather than MainActivity, so any activity can be passed.
        Dispatcher2.invokeAction(-49961951, activity);
    }

    public static Result getResult(Object target) {
        return (Result) Dispatcher2.invokeFactory(266858852, target);
    }

    public static Object getPayload(Object target) {
        return Dispatcher2.invokeObject(752353419, target);
    }
}
