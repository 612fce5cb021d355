/*
 * Collects static forwarders for book detail, login, audio service, view lifecycle and coroutine
 * calls. Each sends a fixed integer id and its parameters to Dispatcher2 and casts any reference
 * result. matches is the one exception: it compares locally with java.util.Objects.equals and
 * never reaches the dispatcher. The class keeps no state, so its methods can be called in any
 * order.
 */
package app.bridge28;

import android.content.res.Resources;

import com.belroto.meb.audiobook.ui.services.AudioBookService;
import com.belroto.meb.business.update.usecase.CheckLatestAppVer;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.login.meblogin.MebLoginFragment;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StoreTabViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class LoginBridge {
    public static void startDetail(BookDetailPresenterImpl presenter) {
        Dispatcher2.invokeStaticVoid(-663976934, presenter);
    }

    /**
     * This method and chainSecond share the parameters (self, obj, continuation) and differ only
     * in id, so a call to the wrong one compiles without complaint.
     */
    public static Continuation chainTaskResult(Object self, Object obj, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(2094826909, self, obj, continuation);
    }

    /**
     * The service is passed on, and the handle the handler returns is cast to Object.
     */
    public static Object bindAudioService(AudioBookService audioBookService) {
        return Dispatcher2.invokeStaticObject(-1296938310, audioBookService);
    }

    /**
     * observer is forwarded uncalled as the second argument, and the result is returned as a plain
     * Object.
     */
    public static Object resolveWith(Object items, Function0 observer) {
        return Dispatcher2.invokeStaticObject(-1539733196, items, observer);
    }

    /**
     * Takes no arguments and returns a raw List whose element types are unchecked.
     */
    public static List getRecentList() {
        return (List) Dispatcher2.invokeStaticObject(1069946514);
    }

    /**
     * A primitive boolean from invokeBoolean, with old sent first and work second.
     */
    public static boolean isSameEntry(Object old, Object work) {
        return Dispatcher2.invokeBoolean(-1238428634, old, work);
    }

    public static StoreTabViewModel getNavigator(Object currentLocation) {
        return (StoreTabViewModel) Dispatcher2.invokeObject(897365207, currentLocation);
    }

    public static Continuation chainSecond(Object self, Object obj, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(1087864091, self, obj, continuation);
    }

    /**
     * destroyView and stopView both take only the view and differ just in the id passed.
     */
    public static void destroyView(Object view) {
        Dispatcher2.invokeVoid(99979542, view);
    }

    /**
     * items then product. There is no cast on the result.
     */
    public static Object combineItems(Object items, Object product) {
        return Dispatcher2.invokeObject(1684352911, items, product);
    }

    public static void stopView(Object view) {
        Dispatcher2.invokeVoid(1876087928, view);
    }

    /**
     * setLoginHint and setLoginError both use invokeStaticVoid with an Object and a String. Only
     * the id and parameter names differ.
     */
    public static void setLoginHint(Object hint, String error) {
        Dispatcher2.invokeStaticVoid(-482835284, hint, error);
    }

    public static void setLoginError(Object binding, String errorCode) {
        Dispatcher2.invokeStaticVoid(-1766719971, binding, errorCode);
    }

    /**
     * getLoginResult and getBookResult both cast to the same webservice Result type through
     * invokeStaticObject. A null result passes the cast.
     */
    public static Result getLoginResult(Object unwrapped) {
        return (Result) Dispatcher2.invokeStaticObject(1830831039, unwrapped);
    }

    /**
     * Two arguments in the order presenterImpl, result, followed by a Unit cast whose single
     * instance carries no data.
     */
    public static Unit startLogin(LoginPresenterImpl presenterImpl, CheckLatestAppVer.CheckLatestAppVerResult result) {
        return (Unit) Dispatcher2.invokeStaticObject(-1684671643, presenterImpl, result);
    }

    /**
     * sessionId is an untyped Object. coroutineScope and continuation follow as the second and
     * third arguments.
     */
    public static Object runSession(Object sessionId, CoroutineScope coroutineScope, Continuation continuation) {
        return Dispatcher2.invokeObject(-94767596, sessionId, coroutineScope, continuation);
    }

    public static Unit openLogin(MebLoginFragment fragment) {
        return (Unit) Dispatcher2.invokeStaticObject(-1010176923, fragment);
    }

    public static Result getBookResult(Object status) {
        return (Result) Dispatcher2.invokeStaticObject(1008249498, status);
    }

    /**
     * The result is cast to android Resources. Null passes, and any other type throws
     * ClassCastException.
     */
    public static Resources getResources(Object sessionConfig) {
        return (Resources) Dispatcher2.invokeObject(-875792475, sessionConfig);
    }

    /**
     * Objects.equals cases: matches(null, null) is true, matches(null, x) is false without calling
     * any method, and otherwise first.equals(second) decides. Because of that last case, the
     * answer follows first's equals and can differ from matches(second, first) when equals is not
     * symmetric.
     */
    public static boolean matches(Object first, Object second) { return java.util.Objects.equals(first, second); }
}
