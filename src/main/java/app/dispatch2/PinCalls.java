/*
 * Holds static wrappers that pass their arguments in declared order, with a fixed integer id, to a
 * Dispatcher2 variant. Each returns the outcome as its declared type. The wrappers keep no state,
 * so they can be called in any order, and two of them pass nothing but the id.
 */
package app.dispatch2;

import com.belroto.meb.MebEpubFBReaderActivity;
import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchBookByGenreTagsResponse;
import com.belroto.one.TheOnePinViewModel;

import dispatcher.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.ReviewListView;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class PinCalls {

    public static Status getStatus(Object target) {
        // The result is cast to Status, and a null result passes through to the caller.
        return (Status)Dispatcher2.callForObject(-982831574, target);
    }

    public static void setReaderFlag(MebEpubFBReaderActivity activity, boolean flag) {
        Dispatcher2.callStaticVoid(-1581827474, activity, flag);
    }

    public static void setToken(Object target, String token) {
        Dispatcher2.callStaticVoid(928550703, target, token);
    }

    public static void logFailure(String message, Throwable error) {
        // There is no target: the message and the error are the only arguments passed to the
        // static void variant.
        Dispatcher2.callStaticVoid(974515944, message, error);
    }

    public static void observe(Continuation continuation) {
        // Only the continuation is forwarded, and no result comes back.
        Dispatcher2.callStaticVoid(-488734638, continuation);
    }

    public static int countPins(Object target) {
        return Dispatcher2.callForInt(1471164738, target);
    }

    public static void addItem(Object target, String item) {
        Dispatcher2.callStaticVoid(-514103522, target, item);
    }

    public static void onCancel(Object target) {
        Dispatcher2.callVoid(986127884, target);
    }

    public static ReviewListView getHttpTask(Object target) {
        return (ReviewListView)Dispatcher2.callForObject(-945933836, target);
    }

    public static Object getDefault() {
        // Only the id is passed, and the Object result is returned as is.
        return Dispatcher2.callStaticForObject(-1727901043);
    }

    public static String getKey(Object target) {
        return (String)Dispatcher2.callForObject(-679887939, target);
    }

    public static Object executeQuery(Object target, String query, Object argument, Continuation continuation) {
        // The query, the argument and the continuation follow the target in that order, with the
        // continuation last as Kotlin expects for a suspending call. The result is uncast.
        return Dispatcher2.callForObject(-1691119518, target, query, argument, continuation);
    }

    public static void bindPinModel(Object target, TheOnePinViewModel model) {
        Dispatcher2.callVoid(-106744884, target, model);
    }

    public static void showText(Object target, CharSequence text) {
        Dispatcher2.callVoid(-927190548, target, text);
    }

    public static void setHint(Object target, String hint) {
        Dispatcher2.callStaticVoid(219056170, target, hint);
    }

    public static void setBadge(Object target, String badge) {
        Dispatcher2.callVoid(-36652657, target, badge);
    }

    public static void setError(Object target, String error) {
        Dispatcher2.callStaticVoid(1875569795, target, error);
    }

    public static UserSearchBookByGenreTagsResponse searchByGenre(Object target, int page, List tags) {
        // The page number and the raw tag list are forwarded unchecked. The result is cast to the
        // response type, with null passing through.
        return (UserSearchBookByGenreTagsResponse)Dispatcher2.callForObject(-364227693, target, page, tags);
    }
}
