/*
 * Routes list, parsing and flag calls to Dispatcher2 under fixed integer keys and returns the
 * results typed, with no state kept between calls.
 */
package app.bridge21;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import unnamed.BuffetButtonItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Dispatcher2 forwarding bridge for list/object operations.
 * Routes operations and returns typed results.
 */
public final class ListBridge {

    public static Object getObjectValue(Object obj) {
        return Dispatcher2.invokeStatic(-1837769791, obj);
    }

    public static int getIntValue(Object obj) {
        return Dispatcher2.invokeInt(1313078846, obj);
    }

    public static Object parseType(String s, Type type) {
        // The parsed value comes back uncast as Object, so any cast is left to the caller. The
        // parseType methods in StampBridge and StringBridge use other keys.
        return Dispatcher2.invokeStatic(1370671385, s, type);
    }

    public static void setFlag(Object obj, boolean flag) {
        Dispatcher2.invokeVoid(351577577, obj, flag);
    }

    public static Object getWithParams(Object obj, CoroutineScope scope, Continuation next) {
        return Dispatcher2.invokeObject(1111670237, obj, scope, next);
    }

    public static String getStringAt(java.util.List list, int position) {
        // The int position is passed as given with no bounds check here, so range handling rests
        // with the dispatched route.
        return (String) Dispatcher2.invokeStatic(293306877, list, position);
    }

    public static void setButtonItem(Object obj, BuffetButtonItem buffetButtonItem) {
        Dispatcher2.invokeVoid(-1643525421, obj, buffetButtonItem);
    }
}
