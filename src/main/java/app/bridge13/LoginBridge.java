/*
 * Forwards login-state, login-text and login-dialog operations to Dispatcher2 by fixed int id.
 * Results come back as int, boolean, String, byte[], Unit or untyped values, exactly as the
 * dispatcher produces them. Methods whose first parameter is a concrete type, such as a presenter,
 * view model, activity or string, use r or t. Methods that take an Object target use f, t, j or a.
 * There are no fields, so calls share no state here.
 */
package app.bridge13;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.DialogSimpleTextWithButtonListener;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.AlertDialogData;
import unnamed.CacheBookViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class LoginBridge {
    public static int getLoginCode(Object target) {
        return Dispatcher2.f(1817215806, target);
    }

    public static void setLoginText(Object target, String text) {
        Dispatcher2.t(-1123863717, target, text);
    }

    public static Unit createBuyBookResult(BuyBookView view, List list, Function0 supplier) {
        return (Unit)Dispatcher2.r(-708841584, view, list, supplier);
    }

    public static void setLoginName(Object target, String text) {
        Dispatcher2.t(1252398021, target, text);
    }

    public static void showLoginDialog(FragmentActivity activity, AlertDialogData dialogData, DialogSimpleTextWithButtonListener listener) {
        Dispatcher2.t(1094393470, activity, dialogData, listener);
    }

    public static void dismissLogin(Object target) {
        Dispatcher2.j(1168185863, target);
    }

    public static byte[] encodeLoginBytes(String text) {
        // Cast to byte[]: a null result stays null, and any other type throws ClassCastException.
        return (byte[])Dispatcher2.r(84356600, text);
    }

    public static Object resolveLogin(LoginPresenterImpl presenter, Continuation continuation) {
        // Takes a Continuation and returns Object, the JVM form of a Kotlin suspend function on
        // the presenter.
        return Dispatcher2.r(1960025896, presenter, continuation);
    }

    public static boolean isLoggedIn(Object target) {
        return Dispatcher2.a(-671411158, target);
    }

    public static void setLoginKey(Object target, String text) {
        // Unlike setLoginText and clearLoginKey, which use t, this text setter goes through j. The
        // dispatcher entry therefore differs even though the arguments match.
        Dispatcher2.j(1837940590, target, text);
    }

    public static void clearLoginKey(Object target, String text) {
        Dispatcher2.t(156358011, target, text);
    }

    public static Unit createLoginResult(CacheBookViewModel viewModel, Function1 function, List list) {
        return (Unit)Dispatcher2.r(-2001207877, viewModel, function, list);
    }

    public static int getLoginState(Object target) {
        return Dispatcher2.f(-1028791318, target);
    }

    public static void logoutUser(Object target) {
        Dispatcher2.j(1190364691, target);
    }

    public static void setLoginOption(Object target, Function0 supplier) {
        Dispatcher2.j(-362798538, target, supplier);
    }

    public static void setActivityLoginFlag(Activity activity, boolean flag) {
        Dispatcher2.t(-1579684813, activity, flag);
    }

    public static Object getLoginSession() {
        // Sends only the id with no arguments, so the returned session comes entirely from the
        // dispatcher side.
        return Dispatcher2.r(1265790841);
    }

    public static String getLoginMessage(int index) {
        return (String)Dispatcher2.r(-736500676, index);
    }
}
