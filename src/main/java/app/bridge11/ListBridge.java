/*
 * Forwards list, layout and request-key calls to Dispatcher2 by fixed integer key, passing
 * arguments in parameter order. Object results are cast to String, ErrorCode[] or SignRequestKey
 * where declared. The class has no fields, so it holds no state between calls and imposes no call
 * order.
 */
package app.bridge11;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.asynctask.webservice.SignRequestKey;
import com.belroto.meb.dataaccess.webservice.store.model.book.RequestCheckOutDetailViaMebCoin;

import dispatch.Dispatcher2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class ListBridge {
    public static String formatMessage(int resId, Object[] formatArgs) {
        // The format arguments array is passed as one argument next to the resource id, not
        // spread, so the dispatcher receives exactly two values after the key whatever the array's
        // length.
        return (String) Dispatcher2.invokeStaticObject(-1831366929, resId, formatArgs);
    }

    public static void setLayoutManager(Object target, RecyclerView.LayoutManager layoutManager) {
        Dispatcher2.invokeVirtualVoid(-1165837542, target, layoutManager);
    }

    public static Object resolveWithCallbacks(Object target, CoroutineScope scope,
            Continuation callback) {
        // Shares its name and parameter shapes with UiCallBridge.resolveWithCallbacks but uses a
        // different key, so the two are not interchangeable.
        return Dispatcher2.invokeVirtualObject(1034119519, target, scope, callback);
    }

    public static void recycleItem(Object target) {
        Dispatcher2.invokeVirtualVoid(-2080816378, target);
    }

    public static boolean equalsItem(Object target, Object other) {
        return Dispatcher2.invokeVirtualBoolean(1974764989, target, other);
    }

    public static void refreshItem(Object target) {
        Dispatcher2.invokeVirtualVoid(948979128, target);
    }

    public static void setTitle(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-1298864798, target, value);
    }

    public static Object getItemAt(Object list) {
        return Dispatcher2.invokeVirtualObject(1170941780, list);
    }

    public static void setItemListener(Object target, Object listener) {
        Dispatcher2.invokeVirtualVoid(1154140802, target, listener);
    }

    public static RequestCheckOutDetailViaMebCoin.ErrorCode[] getErrorCodes() {
        // The cast succeeds only for an actual ErrorCode array or null.
        return (RequestCheckOutDetailViaMebCoin.ErrorCode[]) Dispatcher2.invokeStaticObject(-376255240);
    }

    public static void joinStrings(String separator, String string) {
        Dispatcher2.invokeStaticVoid(-166074973, separator, string);
    }

    public static Object invokeWithArgs(Object target, String methodName,
            int argCount, Continuation callback) {
        // The method name and count are forwarded as plain values, and this wrapper does not
        // compare argCount with anything.
        return Dispatcher2.invokeVirtualObject(1175696379, target, methodName, argCount, callback);
    }

    public static void setSubtitle(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-1293415970, target, value);
    }

    public static SignRequestKey getSignKey(Object model, String type) {
        return (SignRequestKey) Dispatcher2.invokeVirtualObject(-1094776506, model, type);
    }
}
