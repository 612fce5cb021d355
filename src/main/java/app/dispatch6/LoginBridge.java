/*
 * Wraps login, purchase, banner and analytics calls as static methods that pass their arguments to
 * Dispatcher2 with a fixed int id. Each result is cast to the declared type, or is read as a
 * primitive through getInt and the check variants. The final four methods act directly on a page
 * view, a banner handler, the JSON helper and a purchase response. Nothing is cached, so every
 * call reaches the dispatcher or the target again.
 */
package app.dispatch6;

import android.content.Context;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestBuyBookAndSubscriptionViaMebCoin;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.view.BannerHandler;
import com.belroto.meb.view.ZoomImageFragment;
import com.belroto.meb.view.photoView.PhotoView;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.OnboardingTips;
import kotlin.Unit;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class LoginBridge {
    public static int Object_getInt(Object target) {
        // getInt yields a primitive int, so no cast or unboxing is done in this wrapper.
        return Dispatcher2.getInt(-185510212, target);
    }

    public static Result Result_getValue(Object target) {
        return (Result) Dispatcher2.getStatic(1486674327, target);
    }

    public static PhotoView ZoomImageFragment_getImageView(ZoomImageFragment fragment) {
        return (PhotoView) Dispatcher2.getStatic(-1225135006, fragment);
    }

    public static RequestBuyBookAndSubscriptionViaMebCoin.Data Data_of(Object target) {
        return (RequestBuyBookAndSubscriptionViaMebCoin.Data) Dispatcher2.get(1319134881, target);
    }

    public static String List_getString(List list, int index) {
        return (String) Dispatcher2.getStatic(1235036087, list, index);
    }

    public static Object Json_parse(String json, Type type) {
        // The json text and the Type go through together, and the result stays uncast for the
        // caller to type.
        return Dispatcher2.getStatic(413633305, json, type);
    }

    public static BannerHandler BannerHandler_of(Object target) {
        return (BannerHandler) Dispatcher2.get(-1003315167, target);
    }

    public static FirebaseAnalytics FirebaseAnalytics_getInstance(Context ctx) {
        // Takes a Context and casts the result to FirebaseAnalytics, so a null from the dispatcher
        // reaches the caller as null.
        return (FirebaseAnalytics) Dispatcher2.getStatic(-190559371, ctx);
    }

    public static Unit LoginPresenterImpl_setLoginInfo(LoginPresenterImpl presenter) {
        return (Unit) Dispatcher2.getStatic(591321980, presenter);
    }

    public static OnboardingTips OnboardingTips_get() {
        return (OnboardingTips) Dispatcher2.getStatic(90010851);
    }

    public static void LoginBookModelDetail_setLabel(Object detail, String label) {
        Dispatcher2.callStatic(133409182, detail, label);
    }

    public static Object BannerHandler_getValueBox(Object handler) {
        // The value is returned uncast, and BannerHandler_isNull below takes such an Object to
        // test.
        return Dispatcher2.get(1308455029, handler);
    }

    public static boolean BannerHandler_isNull(Object value) {
        return Dispatcher2.check(-1264770883, value);
    }

    public static boolean Object_matches(Object target, Object other) {
        // Uses checkStatic where BannerHandler_isNull uses check, each under its own id.
        return Dispatcher2.checkStatic(-508910750, target, other);
    }

    public static void LoginData_setTodoTitle(Object loginData, String todoTitle) {
        Dispatcher2.callStatic(-1473798055, loginData, todoTitle);
    }

    /**
     * Returns PageView.isTapToRetry directly.
     */
    public static boolean isLoggedIn(com.belroto.meb.reader.pdf.view.PageView page) { return page.isTapToRetry(); }

    /** Stops the banner's paging while the activity is paused. */
    public static void getBannerHandler(BannerHandler handler) {
        handler.stop();
    }

    public static <T> T parseJson(String json, java.lang.reflect.Type type) {
        // Passes straight to JsonHelper.parseResponse, and the type T is fixed by what the caller
        // assigns the result to.
        return unnamed.JsonHelper.parseResponse(json, type);
    }

    /** The purchase data of the response. */
    public static RequestBuyBookAndSubscriptionViaMebCoin.Data getPurchaseData(RequestBuyBookAndSubscriptionViaMebCoin.Response response) {
        return response.getData();
    }
}
