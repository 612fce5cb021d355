/*
 * Forwards each call to Dispatcher2. Every method passes a fixed integer id and its own arguments,
 * in declaration order, and returns the dispatcher's result, cast to the declared type unless that
 * type is Object. The class keeps no fields, so calls share no state here and need no particular
 * order. Which code runs depends only on the id and the Dispatcher2 method used, so methods with
 * matching parameters, such as setActivityValue and removeActivityValue, differ in nothing but the
 * id.
 */
package app.bridge33;

import android.app.Activity;
import android.widget.EditText;

import com.belroto.meb.ChangePasswordActivity;
import com.belroto.meb.WebViewClientActivity;
import com.belroto.meb.dataaccess.webservice.google.model.UserMatchUserToGoogleData;
import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class ActivityBridge {
    public static void setFlag(Object target, boolean value) {
        Dispatcher2.invokeVoid(1990393116, target, value);
    }

    public static EditText getPasswordField(ChangePasswordActivity activity) {
        // The cast lets a null result through and throws ClassCastException for any object that is
        // not an EditText.
        return (EditText) Dispatcher2.invokeStatic(-1383934918, activity);
    }

    public static Object matchGoogleUser(Object input, UserMatchUserToGoogleData.Request userProfile, Continuation callback) {
        // The Continuation goes last and the result comes back as a plain Object, so callers must
        // check its type themselves.
        return Dispatcher2.invoke(-1542903180, input, userProfile, callback);
    }

    public static Object getObjectState(Object objectHolder) {
        return Dispatcher2.invoke(1310119431, objectHolder);
    }

    public static void setActivityValue(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1321321823, target, value);
    }

    public static void setActivityText(Object target, String text) {
        Dispatcher2.invokeStaticVoid(-1152258829, target, text);
    }

    public static void finishActivity(Activity activity) {
        Dispatcher2.invokeStaticVoid(1414093614, activity);
    }

    public static Object resolveActivityResult(Object value, CoroutineScope key, Continuation callback) {
        return Dispatcher2.invoke(357129611, value, key, callback);
    }

    public static PageView getPageView(Object presenter) {
        return (PageView) Dispatcher2.invoke(-1267739892, presenter);
    }

    public static List sortItems(Iterable items, Comparator comparator) {
        // The raw List cast checks only the container type; element types are not verified here.
        return (List) Dispatcher2.invokeStatic(-1033299685, items, comparator);
    }

    public static void removeActivityValue(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-248790541, target, value);
    }

    public static void clearActivity(Object target) {
        Dispatcher2.invokeVoid(-542423588, target);
    }

    public static Object resolveFlag(Object value, boolean flag, Continuation callback) {
        return Dispatcher2.invoke(771406019, value, flag, callback);
    }

    public static void bindWebClient(WebViewClientActivity activity, Function0 callback) {
        Dispatcher2.invokeStaticVoid(1602070105, activity, callback);
    }
}
