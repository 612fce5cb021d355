/*
 * Static helpers for pagers, messages, titles, web presenters and search data. Every method except
 * currentUiTask sends a fixed integer id and its parameters to a Dispatcher2 method. It returns
 * the reply, cast to the declared type where there is one. currentUiTask instead reads the
 * AppServices singleton. No fields are kept and no call order is needed.
 */
package app.bridge7;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.search.advance.AdvanceSearchInitialData;
import com.belroto.meb.view.BindableRecyclerViewAdapter;
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel;
import com.belroto.meb.webview.IWebViewFragmentPresenter;
import com.belroto.meb.webview.WebViewFragment;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class ScreenAccessors {

    public static void attachPager(Object self, ViewPager pager) {
        Dispatcher2.j(892615755, self, pager);
    }

    public static NotificationActionData.ActionType.GoToAuthor getGoToAuthorAction(Object self, String value) {
        // The String is forwarded unchanged, and the reply is cast to the nested GoToAuthor type.
        // Any other type fails with ClassCastException.
        return (NotificationActionData.ActionType.GoToAuthor) Dispatcher2.h(2030804213, self, value);
    }

    public static void setSubtitle(Object self, String value) {
        Dispatcher2.t(516396021, self, value);
    }

    public static boolean isSameContent(Object self, Object fanItem) {
        return Dispatcher2.k(-582439742, self, fanItem);
    }

    public static void setEmptyMessage(Object self, String value) {
        Dispatcher2.t(2141027871, self, value);
    }

    public static Result getResult(Object self) {
        return (Result) Dispatcher2.r(-621524480, self);
    }

    public static IWebViewFragmentPresenter getWebPresenter(WebViewFragment fragment) {
        return (IWebViewFragmentPresenter) Dispatcher2.r(-1067622569, fragment);
    }

    public static JSONObject buildJson(Object self, String name, Object value) {
        // The name and value are passed through, and the JSONObject comes from Dispatcher2.h. A
        // null reply stays null.
        return (JSONObject) Dispatcher2.h(15290533, self, name, value);
    }

    public static void setTitleText(Object self, String value) {
        // This takes a String, while ReaderAccessors.setTitleText takes a CharSequence and uses
        // Dispatcher2.j with another id.
        Dispatcher2.t(-1680580467, self, value);
    }

    public static Continuation resolveAsync(Object self, Object options, Continuation fn2) {
        return (Continuation) Dispatcher2.h(-483885564, self, options, fn2);
    }

    public static AdvanceSearchInitialData getSearchInitialData(Object self) {
        return (AdvanceSearchInitialData) Dispatcher2.h(-37602892, self);
    }

    public static void hideProgress(Object self) {
        Dispatcher2.j(-1135462922, self);
    }

    public static void showMessage(Object self, String message) {
        Dispatcher2.t(-1916700528, self, message);
    }

    public static void showFragmentMessage(Fragment fragment, String message) {
        // This has the same shape as showMessage but is typed to Fragment and sent under its own
        // id.
        Dispatcher2.t(-1580593974, fragment, message);
    }

    public static BindableRecyclerViewAdapter getRecyclerAdapter(Object self) {
        return (BindableRecyclerViewAdapter) Dispatcher2.h(961496261, self);
    }

    public static Unit createPayCoinAction(PayWithMebCoinViewModel dialogState, int amount) {
        // The int amount is passed as given, and the reply is cast to kotlin Unit.
        return (Unit) Dispatcher2.r(-38515098, dialogState, amount);
    }

    public static void logMessage(String message) {
        Dispatcher2.t(-787423091, message);
    }

    public static unnamed.StoreDataSource currentUiTask() {
        // Reads AppServices.INSTANCE and returns its getBookmarkManager result typed as
        // StoreDataSource, so nothing goes through Dispatcher2.
        return unnamed.AppServices.INSTANCE.getBookmarkManager();
    }
}
