/*
 * Each static method forwards to Dispatcher2 with its own constant id, and the class holds no
 * fields or shared state. Methods that return a value call h and cast the result to the declared
 * type, except getContext, which returns the raw Object; methods that return nothing call t or j.
 */
package app.bridge31;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentTransaction;

import com.belroto.meb.store.gacha.detail.LoadType;
import com.belroto.one.PinInputState;

import ec.Dispatcher2;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class DialogBridge {

    public static FragmentTransaction getFragment(final Object target) {
        return (FragmentTransaction) Dispatcher2.h(-1715537201, target);
    }

    public static void showMessage(final Object target, final String value) {
        Dispatcher2.t(-1820913005, target, value);
    }

    public static void dismiss(final Object target) {
        Dispatcher2.j(2113812419, target);
    }

    /**
     * The result is returned uncast, so the caller gets an Object and has to cast it to use it as
     * a context.
     */
    public static Object getContext(final Object target) {
        return Dispatcher2.h(1579347621, target);
    }

    public static void setListener(final Object target, final LoadType value) {
        // The LoadType argument is the only one whose type the compiler checks here, since the
        // target is an Object.
        Dispatcher2.j(-686927056, target, value);
    }

    public static void setCallback(final Object target, final PinInputState value) {
        Dispatcher2.j(1725054791, target, value);
    }

    public static AlertDialog getAlertDialog(final Object target) {
        // A non-null result that is not an AlertDialog throws ClassCastException at this cast.
        return (AlertDialog) Dispatcher2.h(-2050962673, target);
    }

    public static void setTitle(final Object target, final String value) {
        Dispatcher2.t(1569269791, target, value);
    }

}
