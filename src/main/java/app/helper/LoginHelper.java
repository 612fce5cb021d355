/*
 * Connects login, account settings and device identity handling to Dispatcher through typed static
 * methods. Object results are cast to String, Result, Continuation or Unit, and int and boolean
 * results come from invokeInt and invokeBoolean. Setter-style methods return nothing and pass the
 * target object first and the value second. The class keeps no fields, so nothing is shared
 * between calls and no call order is imposed here.
 */
package app.helper;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.login.meblogin.presenter.MebLoginPresenter;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ValueSupplier;
import kotlin.coroutines.Continuation;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class LoginHelper {

    public static int getCount(Object settings) {
        return Dispatcher.invokeInt(-366384863, settings);
    }

    public static void applyName(Object settings, String name) {
        Dispatcher.invokeStaticVoid(576187043, settings, name);
    }

    public static void setDeviceId(Object result, UUID id) {
        // The UUID is passed as an object, not as text.
        Dispatcher.invokeVoid(-321345200, result, id);
    }

    public static boolean isLoggedIn(Object data) {
        return Dispatcher.invokeBoolean(-1540425409, data);
    }

    public static void putValue(Object entry, String key) {
        Dispatcher.invokeStaticVoid(-985974726, entry, key);
    }

    public static void storeToken(Object settings, String token) {
        Dispatcher.invokeStaticVoid(523115844, settings, token);
    }

    public static Unit createLoginTask(String password, String confirm, MebLoginPresenter presenter) {
        // password and confirm are both Strings, so passing them in swapped order still compiles.
        // Keep the order password, confirm, presenter.
        return (Unit) Dispatcher.invokeStaticObject(-1760269361, password, confirm, presenter);
    }

    public static Continuation obtainCall(Object owner, Object target, Continuation cont) {
        // The continuation goes in and a Continuation comes out. A mismatched return type
        // fails at this cast, not at the caller.
        return (Continuation) Dispatcher.invokeObject(1577470622, owner, target, cont);
    }

    public static Result getResult(Object payload) {
        // Uses the static object variant with the payload as the only argument. A value that is
        // not a Result fails at the cast.
        return (Result) Dispatcher.invokeStaticObject(-317919034, payload);
    }

    public static String getUserName(Object entry) {
        return (String) Dispatcher.invokeObject(1410378872, entry);
    }

    public static Object runWithList(Object target, List list, Continuation cont) {
        // Returns plain Object, so callers cast the value themselves.
        return Dispatcher.invokeObject(566866733, target, list, cont);
    }

    public static Object runWithRequest(Object settings, CoroutineScope scope, Continuation cont) {
        return Dispatcher.invokeObject(31604055, settings, scope, cont);
    }

    public static void cancel(Object result) {
        Dispatcher.invokeVoid(417016685, result);
    }

    public static void setEmail(Object settings, String email) {
        Dispatcher.invokeStaticVoid(1567521887, settings, email);
    }

    public static boolean containsAll(Object data, Collection c) {
        // c is a raw Collection, so its element type is not checked at compile time.
        return Dispatcher.invokeBoolean(1304020071, data, c);
    }

    public static void setStatus(Object result, int status) {
        Dispatcher.invokeVoid(-808133506, result, status);
    }

    public static Object getSettings(Object entry) {
        return Dispatcher.invokeObject(337581999, entry);
    }

    /**
     * task is typed Object, so any value compiles here.
     */
    public static Unit createPresenterTask(LoginPresenterImpl presenter, Object task) {
        return (Unit) Dispatcher.invokeStaticObject(-1265856108, presenter, task);
    }

    public static void reset(Object settings) {
        Dispatcher.invokeVoid(-1207534233, settings);
    }

    public static void clear(Object result) {
        Dispatcher.invokeVoid(-447115670, result);
    }

    public static void setPassword(Object settings, String password) {
        Dispatcher.invokeStaticVoid(546570098, settings, password);
    }

    public static Object resolveFlag(boolean first, ValueSupplier fallback) {
        // Has the same shape as CommentHelper.resolveCallback, a boolean followed by a supplier,
        // but uses its own id.
        return Dispatcher.invokeStaticObject(-1165890380, first, fallback);
    }
}
