/*
 * Every method forwards its arguments to Dispatcher2 under a hard-coded id and casts object
 * results to the declared type. No fields exist, so no call depends on an earlier one. Pairs with
 * identical signatures, such as setLoginBusy and setLoginVisible, are told apart only by their
 * ids.
 */
package app.bridge17;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentTransaction;

import com.belroto.meb.login.meblogin.presenter.MebLoginPresenter;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import kotlin.coroutines.CoroutineContext;
import unnamed.OnStateChangedListener;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class LoginBridge {
    public static FragmentTransaction getLoginFragment(Object presenter) {
        // Only the result is cast. presenter is passed as Object with no type check here.
        return (FragmentTransaction) Dispatcher2.invokeObject(-1376905097, presenter);
    }

    public static Unit getLoginPresenter(LoginPresenterImpl loginPresenterImpl) {
        // The result is cast to kotlin.Unit. A null return passes the cast.
        return (Unit) Dispatcher2.invokeStaticObject(703442477, loginPresenterImpl);
    }

    public static Context getLoginContext(Object receiver) {
        return (Context) Dispatcher2.invokeObject(-208673562, receiver);
    }

    public static void setLoginListener(Object receiver, OnStateChangedListener onStateChangedListener) {
        // The listener is forwarded as given. This class keeps no reference to it.
        Dispatcher2.invokeVoid(-739082825, receiver, onStateChangedListener);
    }

    /**
     * Returns CoroutineScope as cast here. A result of another type fails at this line.
     */
    public static CoroutineScope getLoginRequest(CoroutineContext loginParams) {
        return (CoroutineScope) Dispatcher2.invokeStaticObject(-1533407631, loginParams);
    }

    public static String getLoginToken(Object receiver) {
        // getLoginToken and getLoginUser differ only in id. Both cast a String result.
        return (String) Dispatcher2.invokeObject(-742311684, receiver);
    }

    public static String getLoginUser(Object receiver) {
        return (String) Dispatcher2.invokeObject(812894780, receiver);
    }

    public static void setLoginBusy(Object receiver, boolean z) {
        // The boolean goes straight after receiver. setLoginVisible below has the same shape and
        // variant but a different id.
        Dispatcher2.invokeVoid(1948660823, receiver, z);
    }

    public static void setLoginVisible(Object receiver, boolean z) {
        Dispatcher2.invokeVoid(1799353916, receiver, z);
    }

    public static Uri buildLoginUri(String str) {
        // str is not checked or parsed here. A null string is forwarded.
        return (Uri) Dispatcher2.invokeStaticObject(-1922456994, str);
    }

    public static Unit getMebPresenter(MebLoginPresenter mebLoginPresenter) {
        // getMebPresenter and getMebRequest take the same presenter type through
        // invokeStaticObject. Only the id separates them.
        return (Unit) Dispatcher2.invokeStaticObject(1230371079, mebLoginPresenter);
    }

    public static Unit getMebRequest(MebLoginPresenter mebLoginPresenter) {
        return (Unit) Dispatcher2.invokeStaticObject(-188615060, mebLoginPresenter);
    }

    public static void resetLogin(Object receiver) {
        // resetLogin uses invokeStaticVoid, unlike the other receiver-only setters in this class,
        // which use invokeVoid.
        Dispatcher2.invokeStaticVoid(74767118, receiver);
    }
}
