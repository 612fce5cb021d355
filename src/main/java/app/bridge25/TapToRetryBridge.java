/*
 * Maps retry, parsing and binding operations onto Dispatcher2. Each method sends a fixed integer
 * id with its arguments in declared order, and casts or passes on the returned value. There are no
 * fields, so the methods share no state.
 */
package app.bridge25;

import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.BookDetailItems;
import kotlin.coroutines.Continuation;
import unnamed.TaskScope;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class TapToRetryBridge {

    public static void setRetryText(Object target, String title) {
        Dispatcher2.invokeStaticVoid(-786532578, target, title);
    }

    public static Object createRetryTask(Object adapter, TaskScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(1280922965, adapter, scope, continuation);
    }

    public static void setRetryVisible(Object adapter, boolean visible) {
        Dispatcher2.invokeVoid(-1418246368, adapter, visible);
    }

    /**
     * Sends the JSON string and a java.lang.reflect.Type. The result is returned uncast, so the
     * caller has to cast it to the type it asked for.
     */
    public static Object parseRetryType(String json, Type model) {
        return Dispatcher2.invokeStaticObject(-1116917845, json, model);
    }

    public static Object createRetryRequest(Object presenter, TaskScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(1078737313, presenter, scope, continuation);
    }

    /**
     * Sends the int code as the only argument and casts the result to String.
     */
    public static String getRetryMessage(int code) {
        return (String) Dispatcher2.invokeStaticObject(1137781557, code);
    }

    public static void clearRetryState(Object layout) {
        Dispatcher2.invokeVoid(-1557614820, layout);
    }

    /**
     * Casts the result to java.lang.reflect.Type, the same type that parseRetryType accepts as its
     * second parameter.
     */
    public static Type resolveRetryType(Object payment) {
        return (Type) Dispatcher2.invokeObject(1123453520, payment);
    }

    /**
     * Sends the binding, then the title, then the guid. Swapping the two strings still compiles,
     * since both are String, but changes what the dispatched call receives.
     */
    public static void setRetryLabels(Object binding, String title, String guid) {
        Dispatcher2.invokeVoid(-2007162726, binding, title, guid);
    }

    /**
     * Returns a raw List, so element types are unchecked at the call site.
     */
    public static List readRetryList(BookDetailItems detailItems) {
        return (List) Dispatcher2.invokeStaticObject(-1273485755, detailItems);
    }

    public static void setRetryHint(Object view, String hint) {
        Dispatcher2.invokeStaticVoid(-1703665010, view, hint);
    }

    public static Continuation resolveRetryTask(Object context, Object pinInput, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(2084882173, context, pinInput, continuation);
    }

    public static TapToRetryViewModel resolveRetryViewModel(Object viewModel) {
        return (TapToRetryViewModel) Dispatcher2.invokeObject(-708825966, viewModel);
    }
}
