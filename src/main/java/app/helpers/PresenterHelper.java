package app.helpers;

import com.belroto.meb.reader.pdf.search.PdfSearchController;
import com.belroto.meb.store.serie.BaseGroupBooksPagePresenter;
import com.belroto.meb.webview.WebViewFragmentPresenter;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class PresenterHelper {
    public static Object getInstance() {
        // There are no arguments, so the call id alone selects the result.
        return Dispatcher2.invokeObject(-1661156822);
    }

    public static Object handleSearchEvent(Object obj, PdfSearchController.SearchEvent searchEvent, Continuation continuation) {
        // The search event and continuation are forwarded together with the receiver object.
        return Dispatcher2.callObject(-1382729757, obj, searchEvent, continuation);
    }

    public static void applyString(Object obj, String str) {
        Dispatcher2.callVoid(1064479832, obj, str);
    }

    public static Unit invokeGroupBooks(BaseGroupBooksPagePresenter baseGroupBooksPagePresenter, Object args) {
        // The args object is forwarded with the presenter. The result is cast to Unit.
        return (Unit) Dispatcher2.invokeObject(1524708254, baseGroupBooksPagePresenter, args);
    }

    public static Long toLong(Object obj) {
        // The result is boxed, and a null return passes the cast. Callers that unbox it into a
        // long throw NullPointerException.
        return (Long) Dispatcher2.callObject(235108423, obj);
    }

    public static Unit invokeWebView(WebViewFragmentPresenter webViewFragmentPresenter) {
        return (Unit) Dispatcher2.invokeObject(301960363, webViewFragmentPresenter);
    }

    public static boolean matches(Object obj, Object obj2) {
        // The boolean comes straight from the dispatcher. No equality is computed here.
        return Dispatcher2.invokeBoolean(1844608294, obj, obj2);
    }

    public static Object runInScope(Object obj, CoroutineScope scope, Continuation continuation) {
        // This has the same shape as runInScope in other helpers but a separate call id.
        return Dispatcher2.callObject(1308470033, obj, scope, continuation);
    }

    public static void run(Object obj) {
        Dispatcher2.callVoid(442807693, obj);
    }

    public static void passString(Object obj, String str) {
        Dispatcher2.invokeVoid(136543259, obj, str);
    }

    public static int toInt(Object obj) {
        return Dispatcher2.callInt(1139176206, obj);
    }

    public static Object resolve(Object obj) {
        return Dispatcher2.callObject(-782958637, obj);
    }

    public static void sendString(Object obj, String str) {
        Dispatcher2.invokeVoid(1155254022, obj, str);
    }

    public static void accept(Object obj, Object obj2) {
        Dispatcher2.callVoid(427219030, obj, obj2);
    }

    public static boolean checkText(Object obj, CharSequence charSequence) {
        // The text is forwarded as a CharSequence and is not converted to a String here.
        return Dispatcher2.callBoolean(1955551404, obj, charSequence);
    }

    /** Runs the callback. */
    public static Object getPresenterOf(kotlin.jvm.functions.Function0<?> callback) {
        return callback.invoke();
    }

    /**
     * The server timestamp carried by the Apple login's response data, as the LINE and Facebook
     * logins read data.server_timestamp before their retry.
     */
    public static Long parseDataToGetValue(Object data) {
        return ((com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByApple.Data) data).getServer_timestamp();
    }

    /**
     * The web page's tap to retry: the presenter's finishLoad, which loads the initial page again
     * (onReceivedError has just cleared its loaded flag) and is called nowhere else.
     */
    public static void getWebViewModel(Object presenter) {
        WebViewFragmentPresenter.Companion.finishLoad((WebViewFragmentPresenter) presenter);
    }
}
