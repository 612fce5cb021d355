/*
 * Each static method forwards to Dispatcher2 with its own constant id and keeps no state. Getters
 * cast their result to the declared type, getConfig takes no arguments at all, and setters and
 * lifecycle calls return nothing.
 */
package app.bridge31;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.view.photoView.OnScaleChangedListener;

import ec.Dispatcher2;

import kotlin.Unit;
import unnamed.CollectionSyncResult2;
import unnamed.SettingManager;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class LoginBridge {

    public static String getText(final Object target) {
        return (String) Dispatcher2.h(-2003535053, target);
    }

    public static void setScaleListener(final Object target, final OnScaleChangedListener value) {
        Dispatcher2.j(858982453, target, value);
    }

    public static CollectionSyncResult2 getRequest(final Object target, final String key) {
        // The key follows the target in the argument order, and the result is cast to
        // CollectionSyncResult2.
        return (CollectionSyncResult2) Dispatcher2.h(880921091, target, key);
    }

    public static void clear(final Object target) {
        // Only the id and the target go to t here, whereas setName passes a string as well.
        Dispatcher2.t(1050262172, target);
    }

    public static Unit getUser(final LoginPresenterImpl target) {
        // The target is typed as LoginPresenterImpl, and the result is cast to Unit, so callers
        // get no data back.
        return (Unit) Dispatcher2.r(100395826, target);
    }

    public static void setCount(final Object target, final int value) {
        Dispatcher2.j(2048163098, target, value);
    }

    public static Boolean isEqual(final Object target, final Object arg0) {
        // The result is a boxed Boolean, and the cast leaves null as null, so a caller that
        // unboxes a null result throws NullPointerException.
        return (Boolean) Dispatcher2.h(780537643, target, arg0);
    }

    public static void setName(final Object target, final String value) {
        Dispatcher2.t(1729170161, target, value);
    }

    public static SettingManager getConfig() {
        // With no arguments, the id alone selects what the dispatcher returns.
        return (SettingManager) Dispatcher2.r(-1678046422);
    }

    public static void dispose(final Object target) {
        Dispatcher2.j(-1793028003, target);
    }

}
