/*
 * Stateless forwarders: each method sends one fixed id plus its parameters, in declared order, to
 * Dispatcher2. The result is cast to the declared type, except where it comes back through a
 * primitive method such as invokeInt or invokeStaticFloat. There is no validation or null check in
 * any stub.
 */
package app.dispatch8;

import android.content.Context;

import androidx.media3.common.PlaybackException;

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import androidx.media3.common.Player;
import unnamed.ItemRegistry;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class JsonBridge {

    public static void setLevel(Object prefs, int level) {
        // level is a plain int with no range check here; it is forwarded exactly as the caller
        // gives it.
        Dispatcher2.invokeVoid(1831401970, prefs, level);
    }

    public static int sizeOf(Object registry) {
        return Dispatcher2.invokeInt(144476938, registry);
    }

    public static Object fromJson(String json, Type type) {
        // type is a reflection Type, so parameterized types can be passed as well as plain
        // classes. The result is returned as Object with no cast, so the caller must cast it.
        return Dispatcher2.invokeStaticObject(656040204, json, type);
    }

    public static NotificationActionData.ActionType.GoToPromotion[] getPromotions(Object data, int promotionId) {
        return (NotificationActionData.ActionType.GoToPromotion[]) Dispatcher2.invokeObject(2011359884, data, promotionId);
    }

    public static void initContext(Context context) {
        Dispatcher2.invokeStaticVoid(565732808, context);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Dispatcher2.invokeStaticBoolean(1487633483, a, b);
    }

    public static float toDp(int value) {
        // The float comes straight from invokeStaticFloat, and the int argument is not converted
        // in this stub.
        return Dispatcher2.invokeStaticFloat(-137173137, value);
    }

    public static void putText(Object data, String text) {
        Dispatcher2.invokeStaticVoid(-1345714408, data, text);
    }

    public static void onPlaybackError(Player.Listener state, PlaybackException error) {
        Dispatcher2.invokeStaticVoid(1223336551, state, error);
    }

    public static void setAction(Object navController, String action) {
        Dispatcher2.invokeStaticVoid(460995354, navController, action);
    }

    public static ItemRegistry getLoader() {
        return (ItemRegistry) Dispatcher2.invokeStaticObject(1602525276);
    }

}
