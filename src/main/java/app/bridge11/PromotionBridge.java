/*
 * Forwards promotion, pair, date and login-task calls to Dispatcher2 by fixed integer key, passing
 * arguments in parameter order. Object results are cast to String, UserSearchPromotionsData, Date,
 * Unit or StoreCategoryId where declared and returned untyped elsewhere. No fields exist, so calls
 * share no state here and need no order.
 */
package app.bridge11;

import com.belroto.meb.dataaccess.webservice.store.model.book.UserSearchPromotionsData;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.mainstore.StoreCategoryId;

import dispatch.Dispatcher2;

import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class PromotionBridge {
    public static Object pairFirst(Object map, Object pair) {
        return Dispatcher2.invokeVirtualObject(-501832266, map, pair);
    }

    public static Object pairSecond(Object map, Object pair) {
        // pairFirst and pairSecond take the same two arguments and differ only in key, so the key
        // alone decides which result comes back.
        return Dispatcher2.invokeVirtualObject(1529170719, map, pair);
    }

    public static String joinPromotionNames(String neStanzaBaseId,
            String[] acrosticBaseIds) {
        // The id array is one argument to the dispatcher, not spread into separate ones, so its
        // length does not change the dispatched argument count.
        return (String) Dispatcher2.invokeStaticObject(-1711219788, neStanzaBaseId, acrosticBaseIds);
    }

    public static String getPromotionTitle(Object ePubBook) {
        return (String) Dispatcher2.invokeStaticObject(-137940991, ePubBook);
    }

    public static UserSearchPromotionsData buildPromotionData(Object gaibuAdViewContainer,
            Date startDate, Integer userPromotionCode,
            List promotionDetails) {
        // The four values go in parameter order, and the result must be a UserSearchPromotionsData
        // or null for the cast to pass.
        return (UserSearchPromotionsData) Dispatcher2.invokeVirtualObject(344476712, gaibuAdViewContainer, startDate,
                userPromotionCode, promotionDetails);
    }

    public static Date getCurrentDate() {
        // Takes nothing, so the Date comes entirely from the dispatcher; a null return passes the
        // cast.
        return (Date) Dispatcher2.invokeStaticObject(360851799);
    }

    public static boolean isPromotionMatch(String s,
            String promotionCode, boolean dateFormat) {
        return Dispatcher2.invokeStaticBoolean(-2070917386, s, promotionCode, dateFormat);
    }

    public static void setPromotionLabel(Object target, String label) {
        Dispatcher2.invokeStaticVoid(-1208719604, target, label);
    }

    public static void setPromotionName(Object target, String name) {
        Dispatcher2.invokeStaticVoid(1882770195, target, name);
    }

    public static void setPromotionTag(Object target, String tag) {
        Dispatcher2.invokeStaticVoid(-1957882583, target, tag);
    }

    public static void setPromotionIndex(Object target, int value) {
        Dispatcher2.invokeVirtualVoid(1543451321, target, value);
    }

    public static void clearPromotion(Object target) {
        Dispatcher2.invokeStaticVoid(1880563168, target);
    }

    public static void resetPromotion(Object model) {
        Dispatcher2.invokeStaticVoid(973352594, model);
    }

    public static int countPromotions(Object o) {
        return Dispatcher2.invokeVirtualInt(-26414932, o);
    }

    public static Unit createSignInTask(LoginPresenterImpl impl) {
        // The cast to Unit fails with ClassCastException if the dispatcher returns anything other
        // than Unit or null.
        return (Unit) Dispatcher2.invokeStaticObject(1391997448, impl);
    }

    public static Object resolvePromotion(Object headResponse, CoroutineScope response,
            Continuation callback) {
        return Dispatcher2.invokeVirtualObject(-764966534, headResponse, response, callback);
    }

    public static StoreCategoryId getStoreState(Object ws) {
        return (StoreCategoryId) Dispatcher2.invokeVirtualObject(-1294780078, ws);
    }
}
