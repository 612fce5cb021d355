/*
 * Every method but storePair sends a fixed int id and its arguments, in declared order, to
 * Dispatcher2. Object results are cast to the declared type, and primitive results are returned
 * directly. The id alone decides which code runs, and the class keeps no state. storePair writes
 * to the Android log itself.
 */
package app.dispatch3;

import com.belroto.meb.RequestParams;
import com.belroto.meb.business.store.StoreManager;
import com.belroto.meb.dataaccess.webservice.store.model.UserGetTagsData;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SettingManager;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class StoreBridge {
    public static Object runPresenter(BookDetailPresenterImpl presenter, Continuation continuation) {
        // The result is returned uncast as Object, and the presenter and continuation are passed
        // on unchanged.
        return Dispatcher2.callStaticObject(-1476441237, presenter, continuation);
    }

    public static Continuation create(Object target, Object value, Continuation continuation) {
        // This has the same shape as ReaderBridge.create, but a different id routes it to
        // different code.
        return (Continuation) Dispatcher2.callObject(1065221699, target, value, continuation);
    }

    public static boolean check(Object target) {
        return Dispatcher2.callBoolean(-1656386987, target);
    }

    public static void applyStrings(String text, String other) {
        // Both strings are sent with no target, in text-then-other order.
        Dispatcher2.callStaticVoid(-938581506, text, other);
    }

    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(850895473, target, text);
    }

    public static String getString(Object target) {
        return (String) Dispatcher2.callObject(-329048637, target);
    }

    public static SettingManager getSettingManager() {
        return (SettingManager) Dispatcher2.callStaticObject(-657294024);
    }

    public static Unit onStoreResult(Function1 function, StoreManager manager, Integer number, List list) {
        // number is a boxed Integer and is not unboxed here, so a null number reaches the
        // dispatcher without failing in this method. list and function are passed along as they
        // are.
        return (Unit) Dispatcher2.callStaticObject(-172808850, function, manager, number, list);
    }

    public static Object apply(Object target, Object value) {
        return Dispatcher2.callObject(1744014669, target, value);
    }

    public static JSONObject request(Object target, RequestParams params, String text) {
        // params and text follow target in this order. The response arrives through a cast to
        // JSONObject, so a null response passes through.
        return (JSONObject) Dispatcher2.callObject(116723466, target, params, text);
    }

    public static Object runInScope(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(-1674517401, target, scope, continuation);
    }

    public static Object get(Object target, Object value) {
        return Dispatcher2.callObject(314623215, target, value);
    }

    public static UserGetTagsData getTags(Object target, Map map) {
        // The Map is raw, so its key and value types are not checked on the way to the dispatcher.
        return (UserGetTagsData) Dispatcher2.callObject(-1919546063, target, map);
    }

    public static void putString(Object target, String text) {
        Dispatcher2.callStaticVoid(-382233438, target, text);
    }

    public static Object awaitString(Object target, String text, Continuation continuation) {
        // The result stays an uncast Object, and the continuation is passed through untouched.
        return Dispatcher2.callObject(-1155522911, target, text, continuation);
    }

    public static void setText(Object target, CharSequence sequence) {
        // The CharSequence reference is forwarded as is, not turned into a String here. Any span
        // styling it carries therefore reaches the dispatched code.
        Dispatcher2.callVoid(170542806, target, sequence);
    }

    /**
     * Writes message to Android's debug log under tag via Log.d. The int that Log.d returns is
     * dropped, and nothing is stored.
     */
    public static void storePair(String tag, String message) { android.util.Log.d(tag, message); }
}
