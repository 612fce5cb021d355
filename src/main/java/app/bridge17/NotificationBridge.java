/*
 * Most methods pass their arguments to Dispatcher2 with a fixed id and cast any object result.
 * showNotificationPair does not use Dispatcher2. It casts its view argument to unnamed.LoginView
 * and calls showTitleAndDescription itself. A view of another type throws ClassCastException
 * there, and a null view throws NullPointerException. The class holds no state, so calls can come
 * in any order.
 */
package app.bridge17;

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.reader.epub.VisualReaderFragment;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class NotificationBridge {
    public static boolean hasNotificationAction(Object presenter, String title) {
        // title goes after presenter. The boolean result comes from invokeBoolean, with no cast.
        return Dispatcher2.invokeBoolean(16708096, presenter, title);
    }

    public static float getNotificationProgress(Object receiver) {
        // invokeFloat gives a primitive float, which is returned unchanged.
        return Dispatcher2.invokeFloat(1610277580, receiver);
    }

    public static void clearNotification(Object receiver) {
        Dispatcher2.invokeVoid(492809329, receiver);
    }

    public static boolean isNotificationEnabled(Object receiver) {
        return Dispatcher2.invokeBoolean(677820631, receiver);
    }

    /**
     * continuation is passed last. The returned Continuation is a separate result with nothing tying it to
     * that argument.
     */
    public static Continuation resolveNotificationTask(Object receiver, Object presenter, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(-632612252, receiver, presenter, continuation);
    }

    public static Unit obtainNotificationPresenter() {
        // Only the id is passed, and the result is cast to Unit.
        return (Unit) Dispatcher2.invokeStaticObject(2059998461);
    }

    public static VisualReaderFragment.ActionModeCallback getReaderListener(VisualReaderFragment visualReaderFragment) {
        // The cast is to the nested ActionModeCallback type. Any other object type fails here.
        return (VisualReaderFragment.ActionModeCallback) Dispatcher2.invokeStaticObject(-475866163, visualReaderFragment);
    }

    public static void dismissNotification(Object presenter) {
        Dispatcher2.invokeVoid(-93182161, presenter);
    }

    public static NotificationActionData.ActionType.GoToList[] getGoToListActions(Object receiver, int i) {
        // The cast is to the GoToList array type, so an array of another component type throws
        // ClassCastException.
        return (NotificationActionData.ActionType.GoToList[]) Dispatcher2.invokeObject(-870728731, receiver, i);
    }

    public static void setNotificationText(Object receiver, String str) {
        // setNotificationText uses the static variant, while clearNotification and
        // dismissNotification use invokeVoid.
        Dispatcher2.invokeStaticVoid(-365818581, receiver, str);
    }

    public static void setNotificationPair(Object receiver, String str, String str2) {
        // This has the same (Object, String, String) shape as showNotificationPair below, but it
        // goes through Dispatcher2 instead of calling a view.
        Dispatcher2.invokeVoid(1485523955, receiver, str, str2);
    }

    public static Object buildNotificationTask(Object receiver, CoroutineScope coroutineScope, Continuation continuation) {
        // Returns the dispatcher's result as Object with no cast.
        return Dispatcher2.invokeObject(-1678339746, receiver, coroutineScope, continuation);
    }

    /**
     * The login view's title and description, as MebLoginPresenter's failure beside this call shows
     * them with showTitleAndDescription.
     */
    public static void showNotificationPair(Object view, String title, String message) {
        ((unnamed.LoginView) view).showTitleAndDescription(title, message);
    }
}
