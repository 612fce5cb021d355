/*
 * Static wrappers pass a fixed int key and their arguments to Dispatcher2, then cast whatever
 * comes back to the declared return type. The class has no fields, so these calls share no state
 * of their own and can be made in any order; any state lives behind the dispatcher. If the result
 * has the wrong type, the ClassCastException is thrown inside the wrapper, not later at the
 * caller.
 */
package app.dispatch4;

import android.view.View;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StoreMainView;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class CacheBridge {
    public static int readInt(Object viewState) { return Dispatcher2.invokeInt(-1926038716, viewState); }
    public static void setIntValue(Object proxy, int value) { Dispatcher2.invokeVoid(-87233127, proxy, value); }

    /**
     * The cast is to the array type PageCache.RECOMMEND[]. A null result passes the cast
     * unchanged, while an array of another component type fails it.
     */
    public static PageCache.RECOMMEND[] getRecommendItems(Object viewState, int key) { return (PageCache.RECOMMEND[])Dispatcher2.invokeObject(275331641, viewState, key); }

    /**
     * The result comes back as a raw Object with no cast, so the caller decides how to treat it.
     * The scope and the continuation are passed on in that order.
     */
    public static Object callWithListener(Object proxy, CoroutineScope scope, Continuation continuation) { return Dispatcher2.invokeObject(-458533589, proxy, scope, continuation); }
    public static void runAction(Object proxy) { Dispatcher2.invokeVoid(300827974, proxy); }
    /**
     * Only the Unit cast checks the result: null or Unit passes, and anything else throws.
     */
    public static Unit loadLoginResult(LoginPresenterImpl executor, String viewState) { return (Unit)Dispatcher2.callObject(1230626116, executor, viewState); }

    public static boolean isPointInside(Object target, float x, float positionY) { return Dispatcher2.invokeBoolean(-1490920128, target, x, positionY); }

    public static String readString(Object viewState) { return (String)Dispatcher2.invokeObject(-150598487, viewState); }
    public static void assignString(Object proxy, String position) { Dispatcher2.callVoid(-1116036585, proxy, position); }
    public static void applyString(Object proxy, String actionCallback) { Dispatcher2.callVoid(1269687172, proxy, actionCallback); }
    public static void setActivityFlag(MebEpubFBReaderActivity activity, boolean fragment) { Dispatcher2.callVoid(188152656, activity, fragment); }

    public static Object resolvePair(Object pair, Object id) { return Dispatcher2.callObject(-291644474, pair, id); }
    /**
     * Both trailing parameters are String and value comes before key, so a call with the two
     * swapped still compiles and reaches the dispatcher unnoticed.
     */
    public static void putPair(Object bundle, String value, String key) { Dispatcher2.invokeVoid(1242340980, bundle, value, key); }

    /**
     * callback and callback2 keep their positions, and only the first is untyped, so passing a
     * Continuation in the first slot compiles without complaint.
     */
    public static Continuation wrapCallback(Object callback, Object result, Continuation callback2) { return (Continuation)Dispatcher2.invokeObject(940872416, callback, result, callback2); }
    public static StoreMainView unwrapViewState(Object viewState) { return (StoreMainView)Dispatcher2.invokeObject(1781779993, viewState); }
    public static View getView(Object viewState) { return (View)Dispatcher2.invokeObject(-1215412421, viewState); }
    public static Unit asSubscription(Object path) { return (Unit)Dispatcher2.invokeObject(2062310734, path); }
}
