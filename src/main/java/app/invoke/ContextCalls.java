/*
 * The methods relay calls to Dispatcher2 by constant id and hold no state of their own. Each
 * method chooses a typed entry point that matches its return type: instance or static object,
 * void, or int. It casts object results to the declared type, such as Context, JSONObject, Window
 * or byte[]. A mismatched result type therefore fails at the cast, in the wrapper, rather than
 * later in the caller. Some methods take a specific app type as the first argument instead of
 * Object, which narrows what callers can pass at compile time.
 */
package app.invoke;

import android.content.Context;
import android.view.Window;

import com.belroto.meb.business.gacha.usecase.RollGachaData;
import com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCacheCollectibleGiftcode;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.belroto.meb.store.mainstore.StoreMainFragment;

import dispatch.Dispatcher2;

import java.nio.charset.Charset;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import unnamed.LoginWithApple;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class ContextCalls {
    /**
     * The fragment is the only argument, and the result must be an Unit or the cast throws.
     */
    public static Unit openStore(StoreMainFragment storeMainFragment) {
        return (Unit) Dispatcher2.invokeStaticObject(-880762568, storeMainFragment);
    }

    public static Context getContext(Object obj) {
        // The result must be a Context or null, or the cast throws.
        return (Context) Dispatcher2.invokeObject(1089199372, obj);
    }

    public static JSONObject buildJson(Object obj, String str, Object other) {
        // Arguments are forwarded as obj, str, other. The result is cast to org.json.JSONObject.
        return (JSONObject) Dispatcher2.invokeObject(-113032732, obj, str, other);
    }

    public static EpubReaderViewModel getViewModel(Object obj) {
        return (EpubReaderViewModel) Dispatcher2.invokeObject(-1412716051, obj);
    }

    public static Window getWindow(Object obj) {
        return (Window) Dispatcher2.invokeObject(-11633221, obj);
    }

    public static void setCaption(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-1676818712, obj, str);
    }

    public static void onFailure(Object obj, UserGetCacheCollectibleGiftcode.Fail fail) {
        Dispatcher2.invokeVoid(1875328388, obj, fail);
    }

    public static byte[] encodeText(Object obj, Charset charset) {
        // The cast requires a runtime byte[]. Any other array type, such as Byte[] or int[],
        // throws ClassCastException.
        return (byte[]) Dispatcher2.invokeObject(1662755055, obj, charset);
    }

    public static void setDetail(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-924304064, obj, str);
    }

    public static void setPageIndex(Object obj, int i) {
        Dispatcher2.invokeVoid(2128075649, obj, i);
    }

    public static Unit startLogin(LoginPresenterImpl loginPresenterImpl, LoginWithApple.LoginWithAppleError loginWithAppleError) {
        // Both typed arguments go to invokeStaticObject in this order, and the result must be a
        // Unit.
        return (Unit) Dispatcher2.invokeStaticObject(-515193579, loginPresenterImpl, loginWithAppleError);
    }

    public static void showError(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(1872933282, obj, str);
    }

    public static int getCount(Object obj) {
        // The int comes directly from invokeInt, with no boxing or cast here.
        return Dispatcher2.invokeInt(632207906, obj);
    }

    public static RollGachaData getRollData(Object obj) {
        // The result is cast to RollGachaData, so a null result passes through as null.
        return (RollGachaData) Dispatcher2.invokeObject(179980267, obj);
    }

    public static Object resolveOffer(Object obj, CoroutineScope scope, Continuation continuation) {
        // The scope comes before the Continuation, and the Object result is returned uncast.
        return Dispatcher2.invokeObject(-140046055, obj, scope, continuation);
    }

    public static void attachPair(Object obj, Object other) {
        Dispatcher2.invokeVoid(1863423152, obj, other);
    }
}
