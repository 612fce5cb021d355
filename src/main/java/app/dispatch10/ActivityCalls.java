/*
 * Static pass-through methods with no fields or shared state: each hands its parameters, in
 * declaration order, to one Dispatcher2 entry point and returns that call's result, cast where the
 * declared return type needs it. Wrappers with the same parameter shape differ only in the integer
 * constant, so changing a constant changes the call while renaming a method does not. Nothing here
 * fixes an order between calls.
 */
package app.dispatch10;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import bridge.Dispatcher2;

import java.util.UUID;

import unnamed.AgreementService;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class ActivityCalls {
    public static AgreementService obtainRouter() {
        return (AgreementService)Dispatcher2.invokeStaticObject(-1432268277);
    }

    /**
     * The continuation goes last, after o and o2, and the result is cast back to Continuation, so
     * a non-Continuation result throws ClassCastException here rather than in the caller.
     */
    public static Continuation resolveLink(final Object o, final Object o2, final Continuation continuation2) {
        return (Continuation)Dispatcher2.invokeObject(-1657934965, o, o2, continuation2);
    }

    public static int getVisibility(final Object o) {
        return Dispatcher2.invokeInt(357728328, o);
    }

    public static FragmentActivity getHostActivity(final Object o) {
        return (FragmentActivity)Dispatcher2.invokeObject(-698788329, o);
    }

    public static void setMode(final Object o, final int n) {
        Dispatcher2.invokeVoid(-1239472655, o, n);
    }

    public static void setSessionId(final Object o, final UUID uuid) {
        Dispatcher2.invokeVoid(-66865434, o, uuid);
    }

    /**
     * Returns the dispatcher's result uncast as Object, so the caller decides its type.
     */
    public static Object getDefaultOwner() {
        return Dispatcher2.invokeStaticObject(301702490);
    }

    /**
     * Arguments go in the order o, n, fragment, s. Any result other than a FragmentTransaction or null throws
     * ClassCastException at the cast.
     */
    public static FragmentTransaction replaceFragment(final Object o, final int n, final Fragment fragment, final String s) {
        return (FragmentTransaction) Dispatcher2.invokeObject(880289061, o, n, fragment, s);
    }

    public static Toast makeToast(final Context context, final CharSequence charSequence, final int n) {
        return (Toast)Dispatcher2.invokeStaticObject(1209969779, context, charSequence, n);
    }

    public static void logPair(final String s, final String s2) {
        Dispatcher2.invokeStaticVoid(-1566573489, s, s2);
    }
}
