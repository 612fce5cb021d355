/*
 * Navigation, intent handling, formatting and reader-gesture calls are gathered here as fixed-id
 * wrappers over Dispatcher2. Some receiver-style setters, such as setUrl and setKey, use the
 * static void entry with the receiver as an ordinary argument, while getters like getUrl use the
 * instance entry. Results are typed by a cast or by the primitive entry, and no method keeps or
 * checks state.
 */
package app.dispatch11;

import android.content.Intent;
import android.graphics.PointF;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.AskbookandroidActivity;

import core.Dispatcher2;

import java.lang.reflect.Type;

import org.json.JSONObject;
import org.readium.r2.navigator.VisualNavigator;

import unnamed.ThemeService;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class NavigationBridge {
    public static void start(final Object value) {
        // start uses the instance void entry while stop uses the static one. The pair are not
        // mirror-image dispatch calls, and each must keep its own entry and id.
        Dispatcher2.invokeVoid(-2072925958, value);
    }

    public static void stop(final Object value) {
        Dispatcher2.invokeStaticVoid(-901802132, value);
    }

    public static void setUrl(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(-1131483048, receiver, value);
    }

    public static String getUrl(final Object receiver) {
        return (String)Dispatcher2.invokeObject(192379658, receiver);
    }

    public static ThemeService getHost() {
        return (ThemeService)Dispatcher2.invokeStaticObject(-251446532);
    }

    public static String getTitle(final Object receiver) {
        return (String)Dispatcher2.invokeObject(2112634262, receiver);
    }

    public static Type getGenericType(final Object receiver) {
        return (Type)Dispatcher2.invokeObject(964503370, receiver);
    }

    public static void setName(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(407919015, receiver, value);
    }

    public static void attach(final FragmentActivity value) {
        Dispatcher2.invokeStaticVoid(-954162955, value);
    }

    public static boolean isVisible(final Object receiver) {
        return Dispatcher2.invokeBoolean(-1306888334, receiver);
    }

    public static JSONObject parseObject(final Object receiver, final String arg0, final Object arg1) {
        // A String and an untyped Object follow the receiver. The JSONObject cast throws
        // ClassCastException for any other result type.
        return (JSONObject)Dispatcher2.invokeObject(-1095179318, receiver, arg0, arg1);
    }

    public static void setKey(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(409642196, receiver, value);
    }

    public static void detach(final Object value) {
        Dispatcher2.invokeStaticVoid(929047822, value);
    }

    public static com.google.android.gms.wearable.DataClient getDataClient(final Object receiver) {
        // The return type is written fully qualified, and a null result passes the DataClient
        // cast.
        return (com.google.android.gms.wearable.DataClient)Dispatcher2.invokeObject(635712799, receiver);
    }

    public static String getPath(final Object receiver) {
        return (String)Dispatcher2.invokeObject(-88792011, receiver);
    }

    public static String getLabelById(final int value) {
        return (String)Dispatcher2.invokeStaticObject(-943078577, value);
    }

    public static boolean handleIntent(final AskbookandroidActivity receiver, final Intent value) {
        // The activity and intent are passed in that order, and the dispatcher's boolean is
        // returned unchanged.
        return Dispatcher2.invokeStaticBoolean(31595492, receiver, value);
    }

    public static String formatString(final int value, final Object[] arg0) {
        // The int comes first and the Object[] second, in the order the dispatcher receives them.
        return (String)Dispatcher2.invokeStaticObject(1462016360, value, arg0);
    }

    public static int resolveCode(final int value) {
        return Dispatcher2.invokeStaticInt(-29608424, value);
    }

    public static boolean dispatchFling(final VisualNavigator.Listener receiver, final PointF arg0, final PointF arg1) {
        // The listener is the first argument to a static boolean entry, followed by the two PointF
        // values in order. Swapping them would swap their positions in the dispatched call.
        return Dispatcher2.invokeStaticBoolean(907775586, receiver, arg0, arg1);
    }
}
