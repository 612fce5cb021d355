/*
 * Static forwarders that pass their arguments to Dispatcher2 with a fixed integer per method and
 * cast the result to the declared type. They hold no state and need no particular call order.
 */
package app.bridge20;

import android.widget.EditText;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.FeedRequest;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class EditProfileBridge {
    public static EditText findNameField(EditProfileActivity activity) {
        return (EditText) Dispatcher2.callObject(679360958, activity);
    }

    /**
     * The value from Dispatcher2.invokeInt is returned as is, without any range check.
     */
    public static int getEditCount(Object row) {
        return Dispatcher2.invokeInt(2110610149, row);
    }

    public static void showEditMessage(String subtitle, String title) {
        Dispatcher2.callVoid(516755808, subtitle, title);
    }

    public static Continuation bindEditItem(Object view, Object status, Continuation function) {
        return (Continuation) Dispatcher2.invokeObject(250989644, view, status, function);
    }

    public static String getEditValue(Object row) {
        return (String) Dispatcher2.invokeObject(-766702384, row);
    }

    /**
     * The mixed argument types go through unchanged, in the order tag, enabled, rating, activity.
     * The String cast lets a null result through.
     */
    public static String formatEditValue(String tag, boolean enabled, int rating, Object activity) {
        return (String) Dispatcher2.callObject(1795234400, tag, enabled, rating, activity);
    }

    public static void showEditToast(String message) {
        Dispatcher2.callVoid(388101827, message);
    }

    /**
     * builder and response share the FeedRequest type, so swapping them compiles without error.
     */
    public static Unit submitProfileEdit(FeedRequest builder, FeedRequest response, LoginPresenterImpl presenter) {
        return (Unit) Dispatcher2.callObject(201440740, builder, response, presenter);
    }
}
