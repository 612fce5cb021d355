/*
 * Sends string, list and coroutine-related calls to Dispatcher2 by fixed integer id, passing each
 * method's arguments in order and returning the result uncast where the return type is Object.
 * setValue is the exception: it writes directly into an ObservableField instead of dispatching.
 * The class holds no fields, so nothing is shared between calls here.
 */
package app.bridge33;

import android.widget.EditText;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BuyBookFlexiblePriceViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class ObjectBridge {
    public static void report(String str) {
        Dispatcher2.invokeStaticVoid(21319402, str);
    }

    public static Object resolveResult(Object value, CoroutineScope scope, Continuation callback) {
        // resolveResult and resolveValue take identical parameters and differ only in their id.
        return Dispatcher2.invoke(-1699686194, value, scope, callback);
    }

    public static void bindEditText(Object target, BuyBookFlexiblePriceViewModel model, EditText input) {
        Dispatcher2.invokeVoid(135341433, target, model, input);
    }

    public static void assignString(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1607259429, target, value);
    }

    public static void assignValue(Object target, Object value) {
        Dispatcher2.invokeVoid(1100908671, target, value);
    }

    public static void putString(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-2086981174, target, value);
    }

    public static void setList(Object target, List list) {
        Dispatcher2.invokeVoid(-634646539, target, list);
    }

    public static void putText(Object target, String text) {
        Dispatcher2.invokeStaticVoid(1208154498, target, text);
    }

    public static void logPair(String tag, String message) {
        Dispatcher2.invokeStaticVoid(1683947245, tag, message);
    }

    public static Object resolveValue(Object value, CoroutineScope scope, Continuation callback) {
        return Dispatcher2.invoke(-38040323, value, scope, callback);
    }

    public static void removeString(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-886441455, target, value);
    }

    /**
     * The generic cast is unchecked. An object that is not an ObservableField throws
     * ClassCastException, but a field declared with another element type is not detected here. set
     * then notifies observers when the stored value changes.
     */
    @SuppressWarnings("unchecked")
    public static void setValue(Object field, String value) {
        ((androidx.databinding.ObservableField<String>) field).set(value);
    }
}
