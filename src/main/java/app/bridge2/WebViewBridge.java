/*
 * Forwards web-view, JSON, theme and navigation calls to Dispatcher2 and casts each result to the
 * declared type. Some methods take no receiver, or only a String, and go through callForValue.
 * Others pass an Object receiver through callForObject or callVoid. No state is shared.
 */
package app.bridge2;

import android.content.Context;
import android.view.View;

import com.belroto.meb.AppTheme;
import com.belroto.meb.WebViewClientActivity;
import com.belroto.meb.business.update.usecase.CheckLatestAppVer;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class WebViewBridge {
    public static void reload(Object target) {
        Dispatcher2.callVoid(1855768917, target);
    }

    public static ReaderAccountApi getWebClient() {
        return (ReaderAccountApi) Dispatcher2.callForValue(2138049300);
    }

    public static Object getWebController(WebViewClientActivity target) {
        return Dispatcher2.callForValue(1682993995, target);
    }

    /**
     * The String key is passed before the Object value. The result must be a JSONObject or null.
     */
    public static JSONObject buildJson(Object target, String arg1, Object arg2) {
        return (JSONObject) Dispatcher2.callForObject(1795883951, target, arg1, arg2);
    }

    /**
     * The Context and the boolean are passed in that order after the receiver.
     */
    public static void setup(Object target, Context arg1, boolean arg2) {
        Dispatcher2.callVoid(-746218885, target, arg1, arg2);
    }

    /**
     * Takes the presenter and a nested result type, and returns Unit only to signal completion.
     */
    public static Unit getDetailAction(BookDetailPresenterImpl target, CheckLatestAppVer.CheckLatestAppVerResult arg1) {
        return (Unit) Dispatcher2.callForValue(2056870134, target, arg1);
    }

    public static Object resolveSuccess(Object target, CoroutineScope arg1, Continuation arg2) {
        return Dispatcher2.callForObject(1594931996, target, arg1, arg2);
    }

    public static void openMain(MainActivity target) {
        Dispatcher2.callAction(-303956241, target);
    }

    /**
     * There is no receiver, only the String, and the result is cast to the nested
     * AppTheme.BoxItem.
     */
    public static AppTheme.BoxItem getSearchResult(String arg1) {
        return (AppTheme.BoxItem) Dispatcher2.callForValue(-1651398146, arg1);
    }

    /**
     * Unlike most getters that take an Object receiver, this one uses callForValue.
     */
    public static Result getResult(Object target) {
        return (Result) Dispatcher2.callForValue(-1360975162, target);
    }

    public static void setLink(Object target, String value) {
        Dispatcher2.callAction(1956653438, target, value);
    }

    /**
     * The receiver is typed as PhotoViewAttacher. The returned listener is cast to
     * View.OnLongClickListener.
     */
    public static View.OnLongClickListener getLongClickListener(PhotoViewAttacher target) {
        return (View.OnLongClickListener) Dispatcher2.callForValue(1506555717, target);
    }

    public static void setAlias(Object target, String value) {
        Dispatcher2.callAction(246300067, target, value);
    }
}
