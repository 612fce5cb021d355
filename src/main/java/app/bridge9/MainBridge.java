/*
 * Most methods forward their arguments in order to a Dispatcher2 call under a fixed key and cast
 * object results to the declared type. fitCenter does not use the dispatcher: it calls Glide's
 * RequestOptions directly. The class keeps no state and needs no call order.
 */
package app.bridge9;

import com.belroto.meb.Book;
import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import unnamed.TaskScope;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class MainBridge {

    public static void setCookie(Object obj, String value) {
        Dispatcher2.callStaticVoid(-407018934, obj, value);
    }

    public static void addBook(Object obj, Book book, int position) {
        Dispatcher2.callVoid(1356754087, obj, book, position);
    }

    public static Object asSheetModel(Object obj) {
        return Dispatcher2.callObject(-382990562, obj);
    }

    public static void requestWithCallback(Object obj, String url, Function0 onSuccess, Object onError) {
        // onSuccess is typed as Function0, but onError is untyped, so any object compiles in that
        // position.
        Dispatcher2.callVoid(-624029496, obj, url, onSuccess, onError);
    }

    public static JSONObject parseJson(Object obj, String json) {
        // No parsing happens in this method. The json string goes to the dispatcher, and any
        // failure on bad input comes from that call.
        return (JSONObject) Dispatcher2.callObject(-1350518720, obj, json);
    }

    public static String getUrlString(Object obj) {
        return (String) Dispatcher2.callObject(596383765, obj);
    }

    public static int getTabIndex(Object obj) {
        return Dispatcher2.callInt(377565346, obj);
    }

    public static void setReferrer(Object obj, String referrer) {
        Dispatcher2.callStaticVoid(1215117261, obj, referrer);
    }

    public static Object invokeWithArgs(Object obj, String arg1, Object arg2, Continuation callback) {
        return Dispatcher2.callObject(1581417706, obj, arg1, arg2, callback);
    }

    public static Object invokeMain(Object obj, TaskScope scope, Continuation callback) {
        return Dispatcher2.callObject(-1566266778, obj, scope, callback);
    }

    public static Unit openTab(MainActivity obj, String tab) {
        // A non-Unit result fails the cast with ClassCastException.
        return (Unit) Dispatcher2.callStaticObject(-1566148044, obj, tab);
    }

    /**
     * The Glide call runs directly on options, so a null options throws NullPointerException.
     */
    public static com.bumptech.glide.request.RequestOptions fitCenter(com.bumptech.glide.request.RequestOptions options) { return options.fitCenter(); }
}
