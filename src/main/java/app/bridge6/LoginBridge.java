/*
 * Login, biometric and text helpers: presenter callbacks that return kotlin Unit, setters for
 * hint, username, password, subtitle and tint, and conversions such as JSON parsing, String to
 * byte array and argument formatting. Every method passes its parameters in declared order to
 * Dispatcher2. The two Unit-returning adapters use the same call as fromJson, toBytes and
 * formatArgs.
 */
package app.bridge6;

import androidx.biometric.BiometricPrompt;

import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import unnamed.LoginWithFacebook;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.User;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class LoginBridge {
    public static Unit newLoginAdapter(LoginPresenterImpl type, LoginWithFacebook.LoginFailure factory) {
        return (Unit) Dispatcher2.r(-1035130410, type, factory);
    }

    public static void setHint(Object store, String level) {
        Dispatcher2.t(10713587, store, level);
    }

    public static void setAuthCallback(Object name, BiometricPrompt.AuthenticationCallback format) {
        // The androidx BiometricPrompt callback is handed on as given, and this method registers
        // nothing itself.
        Dispatcher2.j(-1229294808, name, format);
    }

    public static void clearState(Object callback) {
        // Only the target object goes with the id, and unlike the setters here it carries no
        // value.
        Dispatcher2.t(1143602647, callback);
    }

    public static void setUsername(Object request, String builtin) {
        Dispatcher2.t(122840908, request, builtin);
    }

    public static void setPassword(Object counter, String visitCount) {
        Dispatcher2.t(-1132830576, counter, visitCount);
    }

    public static Unit newErrorAdapter(Function1 viewModel, int text, String point, Throwable data) {
        // The int, the String and the Throwable follow the Function1 callback in that order.
        return (Unit) Dispatcher2.r(2084072576, viewModel, text, point, data);
    }

    public static Object fromJson(String group, Type response) {
        // No cast is applied, so the caller gets back whatever object comes from the call for the
        // given Type and must cast it itself.
        return Dispatcher2.r(-2063662239, group, response);
    }

    public static User getRequest(Object params) {
        return (User) Dispatcher2.h(1057004983, params);
    }

    public static void setTint(Object source, float builtin, float base, float limit) {
        // The three floats go on in declared order after the target, and no range check is made
        // here.
        Dispatcher2.j(950356110, source, builtin, base, limit);
    }

    public static void setSubtitle(Object store, String level) {
        Dispatcher2.t(1178810957, store, level);
    }

    public static float getScale(int token) {
        return Dispatcher2.o(-1624415225, token);
    }

    public static byte[] toBytes(String viewModel) {
        // The returned Object is cast to a byte array, and a null result stays null.
        return (byte[]) Dispatcher2.r(404377309, viewModel);
    }

    public static String formatArgs(String viewModel, String[] message) {
        return (String) Dispatcher2.r(-1128049682, viewModel, message);
    }

    public static void finish(Object payload) {
        Dispatcher2.j(1228582994, payload);
    }
}
