/*
 * Sends editor, text, price and layout calls to Dispatcher under fixed int ids. Arguments go over
 * unchanged and in declared order, and object results are cast to the declared types. The two
 * methods with no arguments depend only on their id. Nothing is cached here, so every call makes a
 * fresh Dispatcher call.
 */
package app.bridge19;

import android.text.Editable;
import android.view.ViewGroup;

import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail;

import dispatch.Dispatcher;

import kotlin.coroutines.Continuation;
import unnamed.DatabaseHelper;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class EditorBridge {

    public static DatabaseHelper getPreCheck() {
        // With no arguments, the id alone decides the result. It is cast to DatabaseHelper, and a
        // null result passes through.
        return (DatabaseHelper) Dispatcher.invokeStaticObject(914854609);
    }

    public static Continuation pick(Object defaultHandler, Object targetClass, Continuation fallback) {
        // All three arguments go through unchanged, and the result is cast to Continuation, so a
        // non-Continuation result throws ClassCastException here.
        return (Continuation) Dispatcher.invokeObject(-2000284147, defaultHandler, targetClass, fallback);
    }

    public static String getText(Object scope) {
        return (String) Dispatcher.invokeObject(1185385257, scope);
    }

    public static void setName(Object scope, String name) {
        Dispatcher.invokeVoid(-498086994, scope, name);
    }

    public static ViewGroup.LayoutParams getLayoutParams(Object scope) {
        return (ViewGroup.LayoutParams) Dispatcher.invokeObject(949532415, scope);
    }

    public static void setHelp(Object scope, String help) {
        Dispatcher.invokeVoid(-170927363, scope, help);
    }

    public static UserRequestPreCheckOutDetail.ErrorCode[] getErrorCodes() {
        // The cast is to an array of ErrorCode. A different array type fails here, and the array
        // is returned as Dispatcher gives it.
        return (UserRequestPreCheckOutDetail.ErrorCode[]) Dispatcher.invokeStaticObject(-1693388667);
    }

    public static Object pickValue(Object value, Object preferred) {
        // Returns Object without a cast. Which of value and preferred, if either, comes back is
        // decided by Dispatcher, not here.
        return Dispatcher.invokeObject(-1870127273, value, preferred);
    }

    public static Editable getEditable(Object scope) {
        return (Editable) Dispatcher.invokeObject(842418873, scope);
    }

    public static void setEnabledFlag(Object scope, String key, boolean value) {
        // key and the boolean go over in that order after scope, matching the order this id
        // expects.
        Dispatcher.invokeVoid(-2032084540, scope, key, value);
    }

    public static String getCurrency(Object scope) {
        return (String) Dispatcher.invokeObject(-143837049, scope);
    }

    public static void setPrice(Object scope, String price) {
        Dispatcher.invokeStaticVoid(-480084970, scope, price);
    }

    public static void setWidth(Object scope, float value) {
        // The float width is passed as it is. No range or sign check happens here.
        Dispatcher.invokeVoid(-1710325647, scope, value);
    }

    public static boolean isEmpty(Object scope) {
        return Dispatcher.invokeBoolean(-682492461, scope);
    }

    public static void setSummary(Object scope, String summary) {
        Dispatcher.invokeStaticVoid(-432787019, scope, summary);
    }
}
