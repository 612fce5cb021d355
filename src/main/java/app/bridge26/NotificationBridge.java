/*
 * Offers static methods for notification text, logging, toasts and fragment lookups. Each hands
 * its arguments to Dispatcher2 with a fixed int literal and returns the result, cast to the
 * declared type where there is one. Nothing is kept between calls, so the methods can be called in
 * any order.
 */
package app.bridge26;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;

import dispatch.Dispatcher2;

import unnamed.LoggerHandle;
import kotlin.jvm.functions.Function0;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class NotificationBridge {
    public static void setNotificationText(Object self, String text) {
        Dispatcher2.invokeStaticVoid(869742800, self, text);
    }

    public static void clearNotification(Object self) {
        Dispatcher2.invokeVoid(341917607, self);
    }

    public static Object getNotificationState(Object self) {
        return Dispatcher2.invokeStaticObject(-951307607, self);
    }

    public static boolean isEnabled() {
        // Takes no input, so the answer depends only on state reachable from Dispatcher2.
        return Dispatcher2.invokeStaticBoolean(-2078151292);
    }

    public static void onRefresh(Object self) {
        Dispatcher2.invokeVoid(-352932562, self);
    }

    public static LoggerHandle getLogger() {
        return (LoggerHandle) Dispatcher2.invokeStaticObject(-437177329);
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        // The parameters mirror Toast.makeText, but the Toast is built by the dispatched call and
        // is returned here without show being called.
        return (Toast) Dispatcher2.invokeStaticObject(1727623216, context, text, duration);
    }

    public static Float boxFloat(float v) {
        // The primitive float is sent to Dispatcher2 and the result is cast to Float, so a null
        // comes back as null rather than being unboxed.
        return (Float) Dispatcher2.invokeStaticObject(992834768, v);
    }

    public static void setMessageKey(Object self, String key) {
        Dispatcher2.invokeStaticVoid(-876462746, self, key);
    }

    public static void setActiveFlag(Object self, boolean flag) {
        Dispatcher2.invokeVoid(-1870016177, self, flag);
    }

    public static void logInfo(String message) {
        // logInfo and logError share the same argument shape and dispatch variant and differ only
        // in the literal.
        Dispatcher2.invokeStaticVoid(-789088640, message);
    }

    public static void logError(String message) {
        Dispatcher2.invokeStaticVoid(-1557483092, message);
    }

    public static NotificationActionData.ActionType.GoToComment[] getActionItems(Object obj, int count) {
        // The cast to a GoToComment array succeeds only if the runtime array's component type is
        // GoToComment or a subtype; count is passed through unchecked, so a negative value is not
        // caught here.
        return (NotificationActionData.ActionType.GoToComment[]) Dispatcher2.invokeObject(-910498944, obj, count);
    }

    public static Context getAppContextFrom(Object self) {
        return (Context) Dispatcher2.invokeObject(24352197, self);
    }

    public static FragmentManager getFragmentManagerFrom(Object self) {
        return (FragmentManager) Dispatcher2.invokeObject(2108847210, self);
    }

    public static FragmentActivity getActivity(Object self) {
        // The result is cast to FragmentActivity, and a null result passes the cast unchanged.
        return (FragmentActivity) Dispatcher2.invokeObject(2120959312, self);
    }

    public static void setTopic(Object self, String topic) {
        Dispatcher2.invokeStaticVoid(-26858520, self, topic);
    }

    public static void setOnItemSelected(Object self, Function0 callback) {
        Dispatcher2.invokeVoid(-1923740872, self, callback);
    }
}
