/*
 * Static forwarders to Dispatcher2: each method passes its arguments, in declared order, with one
 * fixed integer. It returns the dispatched result cast to its declared type, as an int or long, or
 * not at all. The methods hold no state, so they can be called in any order.
 */
package app.bridge20;

import android.view.View;

import com.belroto.meb.dataaccess.webservice.store.model.UserCheckPromotionAPIData;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.TaskScope;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class PromotionBridge {
    /**
     * payloads is a raw List, so its element type is not checked here. The result is cast to
     * UserCheckPromotionAPIData.Data.
     */
    public static UserCheckPromotionAPIData.Data findPromotionData(Object currentCarts, List payloads) {
        return (UserCheckPromotionAPIData.Data) Dispatcher2.invokeObject(903374098, currentCarts, payloads);
    }

    public static Object runPromotionQuery(Object store, TaskScope financeServer, Continuation function) {
        return Dispatcher2.invokeObject(679480570, store, financeServer, function);
    }

    public static void setPromoText(Object button, String label) {
        Dispatcher2.invokeVoid(-424353533, button, label);
    }

    public static void setPromoCode(Object view, String tag) {
        Dispatcher2.invokeVoid(-183625121, view, tag);
    }

    public static void clearPromo(Object promotion) {
        Dispatcher2.callVoid(1286767660, promotion);
    }

    public static void showPromoMessage(Object promotion, String name) {
        Dispatcher2.callVoid(-717215252, promotion, name);
    }

    public static Object getPromoState(Object dialog) {
        return Dispatcher2.invokeObject(379786576, dialog);
    }

    public static View getPromoView(Object dialog) {
        return (View) Dispatcher2.invokeObject(2039734577, dialog);
    }

    public static void hidePromo(Object promotion) {
        Dispatcher2.invokeVoid(-757357087, promotion);
    }

    public static int getPromoCount(Object results) {
        return Dispatcher2.invokeInt(-438530639, results);
    }

    /**
     * The long comes from Dispatcher2.invokeLong with no argument besides the fixed integer. No
     * unit conversion is applied here.
     */
    public static long getServerTime() {
        return Dispatcher2.invokeLong(1661541623);
    }
}
