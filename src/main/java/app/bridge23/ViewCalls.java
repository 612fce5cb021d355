/*
 * Each method sends its view, presenter, notification or player arguments to Dispatcher2 with a
 * fixed int id. Every non-void result that is not a primitive is cast to the declared type.
 * Boolean results come from invokeBoolean or invokeStaticBoolean and are primitives, so they
 * cannot be null. The class keeps no state of its own.
 */
package app.bridge23;

import android.graphics.Matrix;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.asynctask.webservice.IGenericCallback;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.notification.list.NotificationPresenterImpl;
import com.belroto.meb.search.advance.AdvanceSearchInitialData;

import dispatch.Dispatcher2;

import unnamed.TitleDialogFragment;
import unnamed.StoreTabViewModel;
import unnamed.DrawingPresenter;
import androidx.media3.common.Player;
import unnamed.NotificationList;
import unnamed.User;
import kotlin.coroutines.Continuation;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class ViewCalls {

    public static DrawingPresenter getDrawingPresenterOf(Object loginWrapper) {
        // The single argument is forwarded. The result must be a DrawingPresenter or null for the
        // cast to succeed.
        return (DrawingPresenter) Dispatcher2.invoke(1697442435, loginWrapper);
    }

    public static boolean applyMatrix(Object state, Matrix matrix) {
        return Dispatcher2.invokeBoolean(-1531147916, state, matrix);
    }

    public static User getUserOf(Object holder) {
        return (User) Dispatcher2.invoke(1306006000, holder);
    }

    public static void addCallback(Object bridge, IGenericCallback callback) {
        Dispatcher2.invokeVoid(529869390, bridge, callback);
    }

    public static NotificationActionData.ActionType.OpenExternalBrowser openExternalLink(Object body, String url, boolean flag) {
        // The arguments go in the order body, url, flag. The result is cast to the nested
        // OpenExternalBrowser type, so any other type coming back throws ClassCastException.
        return (NotificationActionData.ActionType.OpenExternalBrowser) Dispatcher2.invoke(1323217285, body, url, flag);
    }

    public static void logEvent(String channel, String message) {
        Dispatcher2.invokeStaticVoid(-1168825576, channel, message);
    }

    public static void setStatusText(Object holder, String message) {
        Dispatcher2.invokeStaticVoid(1897427174, holder, message);
    }

    public static boolean isEnabledOn(Object bridge) {
        return Dispatcher2.invokeBoolean(-92614296, bridge);
    }

    public static Result getResultOf(Object data) {
        // This passes data through invokeStatic, with no receiver object. A null result passes the
        // Result cast.
        return (Result) Dispatcher2.invokeStatic(-1185387012, data);
    }

    public static void setClickListener(Object target, View.OnClickListener listener) {
        Dispatcher2.invokeVoid(793065902, target, listener);
    }

    public static void hideView(Object widget) {
        // hideView uses invokeStaticVoid.
        Dispatcher2.invokeStaticVoid(-1722859383, widget);
    }

    public static void showView(Object widget) {
        // Unlike hideView, this uses invokeVoid instead of invokeStaticVoid.
        Dispatcher2.invokeVoid(-226000621, widget);
    }

    public static NotificationList getNotificationRouter(NotificationPresenterImpl presenter) {
        return (NotificationList) Dispatcher2.invokeStatic(413228521, presenter);
    }

    public static AdvanceSearchInitialData getAdvanceSearchData(Object state) {
        return (AdvanceSearchInitialData) Dispatcher2.invoke(533674621, state);
    }

    public static void setSelectedFlag(Player.Listener holder, boolean selected) {
        // The listener and the flag are forwarded in that order, and nothing is returned.
        Dispatcher2.invokeStaticVoid(-1574586711, holder, selected);
    }

    public static Object resolveTarget(Object resolver, Continuation continuation) {
        // The Continuation is forwarded as the second argument, and the result comes back as a
        // plain Object.
        return Dispatcher2.invokeStatic(119673078, resolver, continuation);
    }

    public static ObservableBoolean getObservableFlag(Object holder) {
        // A null result passes the ObservableBoolean cast. Any other type throws.
        return (ObservableBoolean) Dispatcher2.invoke(494415461, holder);
    }

    public static StoreTabViewModel getStateOf(Object wrapper) {
        return (StoreTabViewModel) Dispatcher2.invoke(1962834413, wrapper);
    }

    public static boolean isDebugBuild() {
        // This takes no arguments. The answer is whatever the dispatcher returns for this id; no
        // build constant is read here.
        return Dispatcher2.invokeStaticBoolean(-699602952);
    }

    public static TitleDialogFragment.DialogBuilder getSpanAt(Object text, int start, int end) {
        // The text, start and end are forwarded in order, with no range check here. For example,
        // start 5 and end 2 pass through unchanged. The result is cast to
        // TitleDialogFragment.DialogBuilder.
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invoke(476080498, text, start, end);
    }
}
