/*
 * Routes genre tag, filter item and JSON calls to Dispatcher2, each under its own fixed int id.
 * Results are cast to the declared types, so a value of another type throws ClassCastException in
 * the wrapper, and null passes through. Booleans come straight from check without a cast. The last
 * three methods call the JSON object, page view and login view directly, and none of the methods
 * keep state.
 */
package app.dispatch6;

import android.view.View;

import com.belroto.meb.dataaccess.webservice.tag.request.UserSearchAssignedGenreTagAllItemRequest;

import core.Dispatcher2;

import java.util.List;

import org.json.JSONObject;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class GenreTagBridge {
    public static UserSearchAssignedGenreTagAllItemRequest UserSearchAssignedGenreTagAllItemRequest_newInstance(Object target, String value, int size) {
        // The target, string and int size go through in that order, and a null result casts
        // cleanly.
        return (UserSearchAssignedGenreTagAllItemRequest) Dispatcher2.get(-932864932, target, value, size);
    }

    public static boolean UserSearchAssignedGenreTagAllItemRequest_isEnabled(Object target) {
        return Dispatcher2.check(-2074626221, target);
    }

    public static void GenreTagContainer_setTitle(Object target, String title) {
        Dispatcher2.callStatic(-909863071, target, title);
    }

    public static void Object_setFlag(Object target, boolean value) {
        Dispatcher2.call(-1487872164, target, value);
    }

    public static void FilterItem2_setTitle(Object target, String value) {
        Dispatcher2.callStatic(-653802309, target, value);
    }

    public static JSONObject JSONObject_get(Object target, String key, int size) {
        // Same argument shape as the request builder above, but under another id and cast to
        // JSONObject.
        return (JSONObject) Dispatcher2.get(455981919, target, key, size);
    }

    public static void UserSearchAssignedGenreTagAllItemRequest_onItemClick(Object target, View.OnClickListener listener) {
        Dispatcher2.call(678697389, target, listener);
    }

    public static void UserSearchAssignedGenreTagAllItemRequest_setValue(Object target, String value) {
        Dispatcher2.call(287695797, target, value);
    }

    public static List Object_getList(Object target) {
        return (List) Dispatcher2.get(-458707826, target);
    }

    /**
     * JSONObject.put returns the same json instance for chaining, and its JSONException is
     * declared so it propagates to the caller.
     */
    public static org.json.JSONObject getJsonPayload(org.json.JSONObject json, String key, Object value) throws org.json.JSONException { return json.put(key, value); }
    /**
     * A direct call on the page view; a null page throws NullPointerException.
     */
    public static boolean isPageSet(com.belroto.meb.reader.pdf.view.PageView page) { return page.isPageLoaded(); }

    /** Shows or hides the view's loading state. */
    public static void setChecked(unnamed.LoginView view, boolean loading) {
        view.setLoading(loading);
    }
}
