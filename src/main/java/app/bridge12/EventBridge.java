/*
 * Forwards each call to Dispatcher2 under its own integer id, with arguments in declared order.
 * Results are cast to User, Date, notification action types or boolean, or returned as raw
 * Objects. No state lives here, so repeated calls each dispatch afresh.
 */
package app.bridge12;

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;

import dispatch.Dispatcher2;

import java.util.Date;

import androidx.media3.common.Player;
import androidx.media3.common.MediaMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.User;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class EventBridge {

    public static User getUser(Object s) {
        return (User) Dispatcher2.callObject(-1323134601, s);
    }

    public static int getIntValue(Object s) {
        return Dispatcher2.callInt(1623267603, s);
    }

    public static void dispatchEvent(Player.Listener a, MediaMetadata b) {
        // The listener is sent as the first argument in place of a target object, followed by the
        // metadata.
        Dispatcher2.invokeVoid(-1651242115, a, b);
    }

    public static Object resolveObject(Object a, Object b, Continuation c) {
        // The Continuation is passed last and the result is left as an untyped Object for the
        // caller to interpret.
        return Dispatcher2.callObject(-593216104, a, b, c);
    }

    public static Date currentTimestamp() {
        return (Date) Dispatcher2.invokeObject(-387190818);
    }

    public static NotificationActionData.ActionType.OpenExternalBrowser[] getActionArray(Object a, int b) {
        // The int follows the target object, and the result must be an OpenExternalBrowser array
        // or the cast throws.
        return (NotificationActionData.ActionType.OpenExternalBrowser[]) Dispatcher2.callObject(469919466, a, b);
    }

    public static NotificationActionData.ActionType.None createNoneAction(Object a, String b, String c, String d) {
        // The three strings keep their order after the target, and the result is cast to the None
        // action type.
        return (NotificationActionData.ActionType.None) Dispatcher2.callObject(1878913919, a, b, c, d);
    }

    public static boolean isEqualToObject(Object a, Object b) {
        return Dispatcher2.invokeBoolean(-1026115869, a, b);
    }

    public static void bindCallbacks(Object a, Function1 b, Function0 c) {
        Dispatcher2.callVoid(993448950, a, b, c);
    }


}
