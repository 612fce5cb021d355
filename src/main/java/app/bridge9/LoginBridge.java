/*
 * Every method forwards its arguments unchanged to one Dispatcher2 call selected by a fixed key.
 * Object returns are cast to the declared type, so a mismatched result throws ClassCastException
 * while null passes through. The float and int results come from callFloat and callInt. There is
 * no shared state and no required call order.
 */
package app.bridge9;

import android.app.Activity;
import android.widget.PopupWindow;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.reader.epub.VisualReaderFragment;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.LoginState;
import unnamed.LoginWithApple;
import unnamed.StoreTabViewModel;
import unnamed.TaskScope;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class LoginBridge {

    public static void dismissPopup(Object obj) {
        Dispatcher2.callVoid(-1762684299, obj);
    }

    public static void setPopupText(Object obj, String text) {
        Dispatcher2.callStaticVoid(-814784229, obj, text);
    }

    public static PopupWindow getPopup(VisualReaderFragment obj) {
        return (PopupWindow) Dispatcher2.callStaticObject(1839826110, obj);
    }

    public static float getDensityScale(int dp, Activity activity) {
        // The int dp comes before the Activity. The float result comes from callFloat without
        // boxing or a cast.
        return Dispatcher2.callFloat(29186843, dp, activity);
    }

    public static LoginState getDefaultLoginState() {
        return (LoginState) Dispatcher2.callStaticObject(737041152);
    }

    public static Object invokeIndexed(Object obj, int index, Continuation callback) {
        return Dispatcher2.callObject(-875704577, obj, index, callback);
    }

    public static void onStart(Object obj) {
        Dispatcher2.callVoid(-1518322061, obj);
    }

    public static Unit createLoginAction(LoginWithApple.LoginWithAppleError error, LoginPresenterImpl presenter, boolean isError) {
        // The result is cast to Unit, so a non-Unit result throws ClassCastException even when the
        // caller ignores the value.
        return (Unit) Dispatcher2.callStaticObject(-554654417, error, presenter, isError);
    }

    public static Status getStatus(Object obj) {
        return (Status) Dispatcher2.callObject(2048423325, obj);
    }

    public static StoreTabViewModel asPresenter(Object obj) {
        return (StoreTabViewModel) Dispatcher2.callObject(-1762068200, obj);
    }

    public static Object pairInvoke(Object obj, Object pair) {
        // pair is untyped here and in invokeWithPair and attachPair, so nothing at compile time
        // checks what is passed.
        return Dispatcher2.callObject(1177062811, obj, pair);
    }

    public static void setUsername(Object obj, String username) {
        Dispatcher2.callStaticVoid(1007631741, obj, username);
    }

    public static int getSignalCount(Object obj) {
        return Dispatcher2.callInt(2066497743, obj);
    }

    public static Object invokeLogin(Object obj, TaskScope scope, Continuation callback) {
        return Dispatcher2.callObject(-508902424, obj, scope, callback);
    }

    public static int getVisibleCount(Object obj) {
        return Dispatcher2.callInt(1170916072, obj);
    }

    public static Continuation invokeWithPair(Object obj, Object pair, Continuation callback) {
        // Unlike invokeIndexed and invokeLogin, which return Object, this method casts its result
        // to Continuation.
        return (Continuation) Dispatcher2.callObject(-1048876979, obj, pair, callback);
    }

    public static void attachPair(Object obj, Object pair) {
        Dispatcher2.callVoid(148554831, obj, pair);
    }
}
