/*
 * Sends each static call through Dispatcher2, with a constant integer id as the first argument and
 * the method's parameters following unchanged in order. No fields exist, so no state is shared
 * through this class and it imposes no order on calls. Returned references are cast to the
 * declared types, and a result of the wrong type raises ClassCastException inside the calling
 * method.
 */
package app.dispatch5;

import com.belroto.meb.WebViewClientActivity;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.bookdetail.BookDetailFragmentData;

import core.Dispatcher2;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.DetailState;
import unnamed.OnboardingTips;
import kotlin.jvm.functions.Function0;
import unnamed.TitleDialogFragment;
import kotlin.Unit;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class DetailBridge {
    public static void notifyShown(Object logger) {
        Dispatcher2.callVoid(1896262333, logger);
    }

    public static OnboardingTips currentSettings() {
        return (OnboardingTips) Dispatcher2.callObject(1083242182);
    }

    public static JSONObject buildJsonPayload(Object target, String key, Object value) {
        return (JSONObject) Dispatcher2.invokeObject(818870956, target, key, value);
    }

    /**
     * The result is cast to Integer, not int, so null can come back; unboxing a null Integer at
     * the caller throws NullPointerException.
     */
    public static Integer readInteger(Object cursor, int column) {
        return (Integer) Dispatcher2.invokeObject(1125429847, cursor, column);
    }

    /**
     * The result is returned as Object with no cast, so the caller receives whatever value the
     * dispatcher yields.
     */
    public static Object runWithCallback(Object target, CoroutineScope scope, Continuation callback) {
        return Dispatcher2.invokeObject(-1499382807, target, scope, callback);
    }

    public static Unit mergeResult(Function0 task, Function0 response, Result result) {
        return (Unit) Dispatcher2.callObject(-220516854, task, response, result);
    }

    public static String stringResource(int resId) {
        return (String) Dispatcher2.callObject(-1298683557, resId);
    }

    public static TitleDialogFragment.DialogBuilder lookupEntry(Object target, int id) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(-914335069, target, id);
    }

    public static DetailState createDetailState(Object context, BookDetailFragmentData data) {
        return (DetailState) Dispatcher2.invokeObject(-559494128, context, data);
    }

    public static void refreshView(Object view) {
        Dispatcher2.invokeVoid(-1339282892, view);
    }

    /**
     * resId and the args array are passed as two separate arguments after the id, and the result
     * is cast to String.
     */
    public static String formatString(int resId, Object[] args) {
        return (String) Dispatcher2.callObject(1153250768, resId, args);
    }

    public static void bindTask(Object activity, Function0 data) {
        Dispatcher2.invokeVoid(1113224926, activity, data);
    }

    public static void attachItem(Object target, Object data) {
        Dispatcher2.invokeVoid(-1579897502, target, data);
    }

    public static void showPage(WebViewClientActivity activity, int page) {
        Dispatcher2.callVoid(-1972734534, activity, page);
    }
}
