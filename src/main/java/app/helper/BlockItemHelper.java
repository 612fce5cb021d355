/*
 * Gives the block-item screen typed entry points. Every method hands its arguments, in order, to a
 * Dispatcher call, then either returns nothing or narrows the result with a cast. The class holds
 * no fields, so calls share no state here and may come in any order.
 */
package app.helper;

import android.widget.TextView;

import com.belroto.meb.dataaccess.webservice.store.model.UserDeleteBlockItemRequest;

import dispatch.Dispatcher;

import kotlin.coroutines.Continuation;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class BlockItemHelper {

    public static UserDeleteBlockItemRequest buildDeleteRequest(Object listener, String blockDescription, String token, String userParams) {
        // Arguments go in the order listener, description, token, user parameters. The three
        // strings share one type, so the compiler will not catch them being swapped.
        return (UserDeleteBlockItemRequest) Dispatcher.invokeObject(1951292300, listener, blockDescription, token, userParams);
    }

    public static void setReason(Object result, String reason) {
        Dispatcher.invokeStaticVoid(279685347, result, reason);
    }

    public static Continuation wrapCall(Object fragment, Object callback, Continuation cont) {
        return (Continuation) Dispatcher.invokeObject(-1850777878, fragment, callback, cont);
    }

    public static void setEditorActionListener(Object fragment, TextView.OnEditorActionListener listener) {
        Dispatcher.invokeVoid(-1276630687, fragment, listener);
    }

    public static String getText(Object result) {
        // A null result passes the cast and reaches the caller as null. Any value that is not a
        // String fails here with ClassCastException.
        return (String) Dispatcher.invokeObject(95993318, result);
    }

    public static void setEnabled(Object fragment, boolean value) {
        Dispatcher.invokeVoid(62330538, fragment, value);
    }

    public static void setPlaceholder(Object result, String hint) {
        Dispatcher.invokeStaticVoid(949798880, result, hint);
    }

    public static void setMaxLength(Object result, int maxUserReason) {
        Dispatcher.invokeVoid(1536600032, result, maxUserReason);
    }

    public static void setError(Object result, String message) {
        Dispatcher.invokeStaticVoid(-1203473002, result, message);
    }

    public static String getStringResource(int resId) {
        return (String) Dispatcher.invokeStaticObject(-1783709469, resId);
    }
}
