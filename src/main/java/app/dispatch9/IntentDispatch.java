/*
 * Static stubs that pass a fixed int id and their arguments to Dispatcher2. They use the
 * boolean-returning entry points where a primitive boolean is declared and cast all other object
 * results.
 */
package app.dispatch9;

import android.content.Intent;
import android.view.View;

import com.belroto.meb.dataaccess.webservice.model.Result;

import ec.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class IntentDispatch {
    public static Object invokeObject(Object t) {
        return Dispatcher2.invokeVirtual(841125260, t);
    }

    public static boolean invokeNoArgBoolean() {
        return Dispatcher2.invokeStaticBoolean(1157430812);
    }

    public static Integer invokeInteger(Object t) {
        // The result is cast to the boxed Integer and not unboxed, so a null from the target
        // reaches the caller as null.
        return (Integer) Dispatcher2.invokeVirtual(-1276292777, t);
    }

    public static Object invokeObjectPair(Object t, Object a) {
        return Dispatcher2.invokeVirtual(385935526, t, a);
    }

    public static void invokeIntentInt(Object t, Intent i, int in) {
        // Forwards t, the Intent and the int, in declared order, to the virtual void form.
        Dispatcher2.invokeVirtualVoid(605236964, t, i, in);
    }

    public static void invokeVoidFlag(Object t, boolean f) {
        Dispatcher2.invokeVirtualVoid(103085856, t, f);
    }

    public static boolean invokeBooleanPair(Object t, Object a) {
        return Dispatcher2.invokeStaticBoolean(-1042541894, t, a);
    }

    public static void invokeVoidText(Object t, String s) {
        Dispatcher2.invokeStaticVoid(1598688342, t, s);
    }

    public static void invokeVoidOnly(Object t) {
        Dispatcher2.invokeVirtualVoid(-333844304, t);
    }

    public static void invokeVoidSimple(Object t) {
        Dispatcher2.invokeStaticVoid(-148786529, t);
    }

    public static Object invokeSuspending(Object t, CoroutineScope s, Continuation r) {
        return Dispatcher2.invokeVirtual(1754477033, t, s, r);
    }

    public static void invokeFloats(Object t, float a, float r, float s) {
        // For example, invokeFloats(v, 1f, 0.5f, 2f) forwards id -2057617494 followed by v, 1f,
        // 0.5f, 2f. The three floats keep this order, so callers must supply them in the order the
        // target expects.
        Dispatcher2.invokeVirtualVoid(-2057617494, t, a, r, s);
    }

    public static void invokeViewInts(Object t, View v, int i, int r) {
        Dispatcher2.invokeVirtualVoid(748138489, t, v, i, r);
    }

    public static Result invokeResult(Object t) {
        return (Result) Dispatcher2.invokeStatic(806382789, t);
    }
}
