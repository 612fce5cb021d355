/*
 * Static forwarders for assorted task, text, callback and dialog calls; each method issues exactly
 * one Dispatcher2 call with its parameters in the declared order, returning the result cast to the
 * declared type or, for Object returns, as is. No fields exist, so callers share nothing through
 * this class, and the class itself imposes no call order.
 */
package app.dispatch10;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.asynctask.webservice.IGenericCallback;

import bridge.Dispatcher2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class MiscCalls {
    public static void startTask(final Object o) {
        Dispatcher2.invokeVoid(375013176, o);
    }

    public static Object getValue(final Object o) {
        return Dispatcher2.invokeObject(-1010873821, o);
    }

    public static boolean isBlank(final CharSequence charSequence) {
        return Dispatcher2.invokeStaticBoolean(-1802106288, charSequence);
    }

    public static float getScale(final Object o) {
        return Dispatcher2.invokeFloat(1852303095, o);
    }

    public static void logMessage(final String s, final String s2) {
        Dispatcher2.invokeStaticVoid(1133622333, s, s2);
    }

    /**
     * Takes no arguments, so the integer constant is the whole request.
     */
    public static boolean isEnabled() {
        return Dispatcher2.invokeStaticBoolean(1443772400);
    }

    public static void setTitle(final Object o, final String s) {
        Dispatcher2.invokeVoid(1766709287, o, s);
    }

    /**
     * The continuation comes after o; the result is returned as a raw Object and never cast here.
     */
    public static Object execute(final Object o, final Continuation continuation2) {
        return Dispatcher2.invokeObject(1209408846, o, continuation2);
    }

    public static void putPair(final Object o, final String s, final String s2) {
        Dispatcher2.invokeVoid(-125917008, o, s, s2);
    }

    public static void setCallback(final Object o, final IGenericCallback genericCallback) {
        Dispatcher2.invokeVoid(-1428720809, o, genericCallback);
    }

    public static boolean isVisible(final Object o) {
        return Dispatcher2.invokeBoolean(-2047644149, o);
    }

    public static void setHint(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(1553858704, o, s);
    }

    public static void setSubtitle(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(2077227613, o, s);
    }

    public static void setPosition(final Object o, final int n) {
        Dispatcher2.invokeVoid(-684420966, o, n);
    }

    /**
     * Differs from getLabelRes only in the constant passed to invokeStaticObject; both take an int
     * and cast the answer to String.
     */
    public static String getStringRes(final int n) {
        return (String)Dispatcher2.invokeStaticObject(-758135399, n);
    }

    public static void setContentDescription(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(-1102598321, o, s);
    }

    public static String getLabelRes(final int n) {
        return (String)Dispatcher2.invokeStaticObject(-644843499, n);
    }

    /**
     * The FragmentManager comes first and the one-argument Kotlin function second, both handed
     * over unchanged.
     */
    public static void showDialog(final FragmentManager fragmentManager, final Function1 unaryFunction) {
        Dispatcher2.invokeStaticVoid(-325173715, fragmentManager, unaryFunction);
    }

    /**
     * Passes o and a zero-argument Kotlin function through invokeVoid, so nothing comes back to
     * react to.
     */
    public static void bindListener(final Object o, final Function0 supplier3) {
        Dispatcher2.invokeVoid(734816466, o, supplier3);
    }

    public static String getTag(final Object o) {
        return (String)Dispatcher2.invokeObject(455089909, o);
    }
}
