/*
 * Forwards calls to Dispatcher2. Each call carries a fixed int id followed by the arguments in
 * declared order, and results are cast to Unit, Result, List, JSONObject or LoginView as declared.
 * matches is the one method that bypasses the dispatcher: it compares its two arguments locally.
 * There are no fields, so calls are independent.
 */
package app.bridge15;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.gacha.RequestBuyGachaAndConfirmWithdrawCoinData;
import com.belroto.meb.myreview.review.presenter.MyReviewPresenter;

import dispatch.Dispatcher2;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import unnamed.LoginView;
import unnamed.LoginWithApple;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class ReviewBridge {

    public static int compareValue(Integer value, int fallback) {
        // value is a nullable Integer and fallback a primitive int; compareValue(null, 5) forwards
        // the id, null and 5, leaving the null case to the dispatcher.
        return Dispatcher2.invokeInt(684520398, value, fallback);
    }

    public static void setAlpha(Object target, float alpha, boolean animate) {
        Dispatcher2.invokeVoid(-709181708, target, alpha, animate);
    }

    public static Object sendRequest(Object target, RequestBuyGachaAndConfirmWithdrawCoinData.Request request, Continuation continuation) {
        return Dispatcher2.invokeObject(1216808054, target, request, continuation);
    }

    public static void setPosition(Object target, int position) {
        Dispatcher2.invokeVoid(-698644733, target, position);
    }

    public static LoginView getHolder(Object target) {
        return (LoginView) Dispatcher2.invokeObject(-2065641601, target);
    }

    public static JSONObject parseJson(Object target, String json, int flags) {
        // flags is a plain int passed after the JSON text; the result is cast to
        // org.json.JSONObject, and a null result passes the cast.
        return (JSONObject) Dispatcher2.invokeObject(1237204760, target, json, flags);
    }

    public static float readFloat(Object target) {
        return Dispatcher2.dispatchFloat(1534789673, target);
    }

    public static Unit newReview(Function2 function, String text, int value) {
        // The Function2 is forwarded, not called here; text and value follow it in that order.
        return (Unit) Dispatcher2.dispatchObject(698032451, function, text, value);
    }

    public static Object pairObjects(Object first, Object second) {
        return Dispatcher2.invokeObject(667746551, first, second);
    }

    public static Unit loadReviews(MyReviewPresenter presenter, int page, String key, boolean refresh) {
        return (Unit) Dispatcher2.dispatchObject(340163850, presenter, page, key, refresh);
    }

    public static void submitComment(Object target, LoginWithApple.LoginWithAppleError error, String first, String second) {
        Dispatcher2.invokeVoid(2082725848, target, error, first, second);
    }

    public static Result getResult(Object target) {
        return (Result) Dispatcher2.dispatchObject(951865533, target);
    }

    public static boolean hasReview(Object target) {
        return Dispatcher2.invokeBoolean(-1515603306, target);
    }

    public static List listReviews() {
        // Takes no arguments; the list comes from the dispatcher alone and is cast to a raw List.
        return (List) Dispatcher2.dispatchObject(1154099658);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Dispatcher2.invokeBoolean(-1382731742, first, second);
    }

    public static void refreshReviews(Object target) {
        Dispatcher2.invokeVoid(-1022945168, target);
    }

    /**
     * Decided locally by Objects.equals, which returns true when both arguments are null, false
     * when only one is, and first.equals(second) otherwise. For example, matches(null, null) is
     * true and matches("a", null) is false.
     */
    public static boolean matches(Object first, Object second) { return java.util.Objects.equals(first, second); }
}
