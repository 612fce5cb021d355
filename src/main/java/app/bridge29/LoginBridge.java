/*
 * Forwards login, page-cache, reader, status and logging calls to Dispatcher2 under a fixed id per
 * method, keeping no state. Typed returns cast the dispatcher's reply, so a reply of the wrong
 * type throws ClassCastException. resolvePackageManager is the one method that skips the
 * dispatcher and calls the Context directly.
 */
package app.bridge29;

import android.os.Parcel;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.login.meblogin.MebLoginFragment;
import com.belroto.meb.reader.epub.EpubReaderViewModel;
import com.dorvoza.android.lib.gsonx.JsonParseException;

import ec.Dispatcher2;

import unnamed.ViewPresenter;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class LoginBridge {
    public static void setMessage(Object target, String value) { Dispatcher2.invokeVoid(1735317884, target, value); }

    public static PageCache getPageCache(Object context) { return (PageCache) Dispatcher2.callObject(895812045, context); }
    public static Object getPayload(Object request) { return Dispatcher2.invokeObject(-1159765771, request); }
    public static String getSummary(Object response) { return (String) Dispatcher2.callObject(985634858, response); }
    public static ViewPresenter getSession(Object payload) { return (ViewPresenter) Dispatcher2.callObject(1854126108, payload); }
    public static Object invoke(Object context, Object value) { return Dispatcher2.callObject(-522566826, context, value); }
    public static Result getResultModel(Object response) { return (Result) Dispatcher2.invokeObject(-685939861, response); }

    /**
     * Both strings are forwarded in order, and no receiver object is passed.
     */
    public static void logEvent(String first, String second) { Dispatcher2.invokeVoid(-1706896453, first, second); }
    public static void assign(Object target, Object value) { Dispatcher2.callVoid(1441475150, target, value); }
    public static void onDestroy(Object value) { Dispatcher2.callVoid(-2054913486, value); }
    /**
     * Reads through the dispatcher with both parcel arguments. The reply must be a
     * PageCache.CATEGORY_ID or the cast fails.
     */
    public static PageCache.CATEGORY_ID readCategory(Object parcel, Parcel source) { return (PageCache.CATEGORY_ID) Dispatcher2.callObject(-800983754, parcel, source); }
    public static MebLoginFragment getLoginFragment(Object intent) { return (MebLoginFragment) Dispatcher2.callObject(-1228838719, intent); }
    public static EpubReaderViewModel getReaderViewModel(Object target) { return (EpubReaderViewModel) Dispatcher2.callObject(-1737362241, target); }
    /**
     * The three strings and the JsonParseException are passed as plain values, not thrown, and the
     * reply is cast to Status.
     */
    public static Status createStatus(String first, String second, String third, JsonParseException exception) { return (Status) Dispatcher2.invokeObject(-821426170, first, second, third, exception); }
    /**
     * callBoolean yields a primitive, so the result is never null.
     */
    public static boolean matchesText(Object book, CharSequence text) { return Dispatcher2.callBoolean(1275306707, book, text); }

    /**
     * Unlike the other methods here, this calls Context.getPackageManager directly, so a null
     * context throws NullPointerException in this method.
     */
    public static android.content.pm.PackageManager resolvePackageManager(android.content.Context context) { return context.getPackageManager(); }
}
