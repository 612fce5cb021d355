/*
 * Static forwarding methods: each one passes its arguments, with a fixed integer constant, to
 * Dispatcher2. Boolean and int results come back from Dispatcher2 uncast, while String, Integer,
 * Unit and StoreTabViewModel results are cast. resolveLogin and resolveAccount pass a
 * CoroutineScope and a Continuation and return a plain Object, in the shape of a Kotlin suspend
 * call. No state is kept between calls.
 */
package app.bridge24;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.webview.WebViewFragment;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StoreTabViewModel;

public final class LoginBridge {
    public static void applyUser(Object obj, String str) {
        Dispatcher2.callStaticVoid(565822190, obj, str);
    }

    /**
     * The boolean comes straight from callBoolean, with no default or fallback applied here.
     */
    public static boolean isLoggedIn(Object obj) {
        return Dispatcher2.callBoolean(-176754568, obj);
    }

    /**
     * In this class, only this method uses callStaticBoolean. isLoggedIn and canAccess use
     * callBoolean. The fragment and URL are passed as given.
     */
    public static boolean webViewHasUrl(WebViewFragment webViewFragment, String url) {
        return Dispatcher2.callStaticBoolean(502335826, webViewFragment, url);
    }

    /**
     * This has the same scope-then-Continuation shape as resolveAccount, and only the constant
     * differs. The Object result is returned uncast and may be the coroutine suspension marker.
     */
    public static Object resolveLogin(Object obj, CoroutineScope scope, Continuation cont) {
        return Dispatcher2.callObject(-1566128606, obj, scope, cont);
    }

    public static Object resolveAccount(Object obj, CoroutineScope scope, Continuation cont) {
        return Dispatcher2.callObject(-809529198, obj, scope, cont);
    }

    public static String readToken(Object obj) {
        return (String) Dispatcher2.callObject(844195679, obj);
    }

    /**
     * The count is a boxed Integer, so null can be passed along with the flag.
     */
    public static void applyBadge(Object obj, Integer num, boolean flag) {
        Dispatcher2.callVoid(2007462621, obj, num, flag);
    }

    public static int readRetry(Object obj) {
        return Dispatcher2.callInt(202278339, obj);
    }

    /**
     * This returns a boxed Integer cast from the result, so it can be null. readRetry and
     * readAttempts, by contrast, return primitive int from callInt.
     */
    public static Integer readBoxedCount(Object obj) {
        return (Integer) Dispatcher2.callObject(242730762, obj);
    }

    public static Unit loginRequest(LoginPresenterImpl loginPresenterImpl, String email) {
        return (Unit) Dispatcher2.callStaticObject(698385254, loginPresenterImpl, email);
    }

    public static int readAttempts(Object obj) {
        return Dispatcher2.callInt(-120742200, obj);
    }

    public static String readEmail(Object obj) {
        return (String) Dispatcher2.callObject(2101607915, obj);
    }

    public static void applyEmail(Object obj, String str) {
        Dispatcher2.callStaticVoid(-335179615, obj, str);
    }

    /**
     * This uses the same static void shape as applyEmail, and only the constant tells them apart.
     * The string is passed on unchanged.
     */
    public static void applyPassword(Object obj, String str) {
        Dispatcher2.callStaticVoid(-295341529, obj, str);
    }

    public static StoreTabViewModel loginState(Object obj) {
        return (StoreTabViewModel) Dispatcher2.callObject(-965600004, obj);
    }

    public static void logout(Object obj) {
        Dispatcher2.callStaticVoid(183720985, obj);
    }

    public static boolean canAccess(Object obj, String str) {
        return Dispatcher2.callBoolean(1656996251, obj, str);
    }
}
