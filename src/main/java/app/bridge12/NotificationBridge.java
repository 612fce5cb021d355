/*
 * Most methods send a fixed integer id and their arguments to Dispatcher2. Void ones discard any
 * result, and the others cast what comes back to String, JSONObject, ObservableBoolean,
 * CreateUserView or an action type. The last three methods skip the dispatcher and call a method
 * on the object they are given, so no id lookup is involved.
 */
package app.bridge12;

import android.content.Intent;
import android.os.Parcel;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.userAccount.CreateUserView;

import dispatch.Dispatcher2;

import org.json.JSONObject;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class NotificationBridge {

    public static void getFormattedTime(String s) {
        // The method is declared void, so nothing reaches the caller; only side effects of the
        // dispatched code can be seen.
        Dispatcher2.invokeVoid(1306667651, s);
    }

    public static void convertDate(Object a, String b) {
        Dispatcher2.invokeVoid(879539615, a, b);
    }

    public static void dispose(Object a) {
        Dispatcher2.callVoid(932606556, a);
    }

    public static JSONObject getUniqueAppWidgetEvent(Object a, String b, Object c) {
        return (JSONObject) Dispatcher2.callObject(2082771721, a, b, c);
    }

    public static void getFormattedDate(String a) {
        Dispatcher2.invokeVoid(380170093, a);
    }

    public static void convert(Object a) {
        Dispatcher2.callVoid(-1984543375, a);
    }

    public static void convertDateRange(Object a, int b, int c) {
        Dispatcher2.callVoid(-85821300, a, b, c);
    }

    public static Object getInstance() {
        return Dispatcher2.invokeObject(281205989);
    }

    public static void onDataChange(Object a, Intent b) {
        Dispatcher2.callVoid(2091795159, a, b);
    }

    public static String getStringValue(Object a) {
        return (String) Dispatcher2.callObject(1996227790, a);
    }

    public static void setStringValue(Object a, String b) {
        Dispatcher2.invokeVoid(-17642054, a, b);
    }

    public static NotificationActionData.ActionType.GoToAuthor readGoToAuthor(Object a, Parcel b) {
        // The Parcel is sent after the target object, and the result must be a GoToAuthor action
        // or the cast fails.
        return (NotificationActionData.ActionType.GoToAuthor) Dispatcher2.callObject(-803636349, a, b);
    }

    public static void getUserId(Object a, String b) {
        Dispatcher2.invokeVoid(1280397748, a, b);
    }

    public static ObservableBoolean getHasChecked(Object a) {
        return (ObservableBoolean) Dispatcher2.callObject(-1584946115, a);
    }

    public static void setTextVisibility(Object a, String b) {
        Dispatcher2.invokeVoid(-319331481, a, b);
    }

    public static CreateUserView validate(Object a) {
        return (CreateUserView) Dispatcher2.callObject(497319990, a);
    }

    /**
     * JSONObject.put stores the value under the key and returns the same object, so the result can
     * be chained. It throws JSONException for a null key or a non-finite number. A null value
     * removes the key rather than storing it.
     */
    public static org.json.JSONObject getJsonObject(org.json.JSONObject json, String key, Object value) throws org.json.JSONException { return json.put(key, value); }

    /**
     * The intent goes straight to the activity's routeIntent method with no dispatch; a null
     * activity throws NullPointerException.
     */
    public static void handleIntent(com.belroto.meb.AskbookandroidActivity activity, android.content.Intent intent) { activity.routeIntent(intent); }

    /**
     * This calls showLoading on the given callbacks directly; a null argument throws
     * NullPointerException.
     */
    public static void recycleObject(unnamed.WebViewPageCallbacks view) { view.showLoading(); }
}
