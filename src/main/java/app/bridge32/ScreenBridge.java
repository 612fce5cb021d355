/*
 * Gathers static wrappers for screen-level work: visibility, titles, highlights, windows, lists,
 * comparisons and flow observation. Each passes a fixed int id with its arguments to Dispatcher2
 * and returns the result cast or unboxed to the declared type, with invokeLong and invokeInt
 * supplying primitive values. getName skips the dispatcher and reads the user name from the User
 * object itself. Nothing is stored between calls.
 */
package app.bridge32;

import android.view.View;
import android.view.Window;

import com.belroto.meb.dataaccess.webservice.search.NetworkSearchDataSource;
import com.belroto.meb.notification.ContactRootPresenterImpl;
import com.belroto.meb.reader.epub.VisualReaderFragment;

import dispatch.Dispatcher2;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import unnamed.Highlight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Forwards each call to the dispatcher under a numeric id. */
public final class ScreenBridge {
    /**
     * The Function2 is handed on with code and message rather than invoked here; the Unit result
     * is cast from whatever the dispatcher returns.
     */
    public static final Unit deliverResult(Function2 target, int code, String message) {
        return (kotlin.Unit) Dispatcher2.invokeStatic(1001496572, target, code, message);
    }

    public static final void setVisible(Object target, int key, boolean visibleFlag) {
        Dispatcher2.run(-598920744, target, key, visibleFlag);
    }

    /**
     * invokeLong yields the count as a primitive long, so large totals are not narrowed to int.
     */
    public static final long getTotalCount(NetworkSearchDataSource target) {
        return Dispatcher2.invokeLong(1929737046, target);
    }

    public static final JSONObject put(Object target, String status, Object errorInfo) {
        return (org.json.JSONObject) Dispatcher2.invoke(-34423814, target, status, errorInfo);
    }

    public static final void setTitle(Object target, String title) {
        Dispatcher2.runStatic(-1423799978, target, title);
    }

    public static final void setItem(Object target, Object item) {
        Dispatcher2.run(2117393595, target, item);
    }

    public static final ContactRootPresenterImpl.SettingIconState getSettingIconState(Object target, int index) {
        return (com.belroto.meb.notification.ContactRootPresenterImpl.SettingIconState) Dispatcher2.invoke(-1261296343, target, index);
    }

    public static final void setSheetUrl(Object target, String sheetUrl) {
        Dispatcher2.runStatic(295461177, target, sheetUrl);
    }

    public static final void onHighlightSelected(VisualReaderFragment target, String label, Highlight.HighlightStyle style, View anchor) {
        Dispatcher2.runStatic(121892369, target, label, style, anchor);
    }

    public static final Window getWindow(Object target) {
        return (android.view.Window) Dispatcher2.invoke(89458792, target);
    }

    public static final List getItems(Object target) {
        return (java.util.List) Dispatcher2.invoke(2009940156, target);
    }

    public static final String getText(Object target) {
        return (java.lang.String) Dispatcher2.invoke(-151697303, target);
    }

    public static final void setLabel(Object target, String label) {
        Dispatcher2.runStatic(1968350159, target, label);
    }

    public static final boolean areEqual(Object target, Object other) {
        return Dispatcher2.checkStatic(-1918662347, target, other);
    }

    public static final int compare(Object target, Object first, Object second) {
        Integer result;
        // The int from invokeInt is boxed into result and then unboxed into value, so the method
        // returns the dispatcher's int unchanged; a result of -1, for example, comes back as -1.
        result = (java.lang.Integer) Dispatcher2.invokeInt(-85247289, target, first, second);
        int value = result;
        return value;
    }

    /**
     * Same parameter list as LoginBridge.observe, but a different id is sent.
     */
    public static final void observe(Object target, Flow flow, Function0 action) {
        Dispatcher2.run(307043774, target, flow, action);
    }

    public static final boolean isShowing(Object target) {
        return Dispatcher2.check(-1389256600, target);
    }

    /**
     * Logging here goes through runStatic with both strings, whereas GeneralBridge.logPair calls
     * Log.d directly.
     */
    public static void logEvent(String target, String message) {
        Dispatcher2.runStatic(-1377783670, target, message);
    }

    /**
     * Throws NullPointerException if user is null, since getUserName is called on it directly.
     */
    public static String getName(unnamed.User user) { return user.getUserName(); }
}
