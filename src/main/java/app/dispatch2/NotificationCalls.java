/*
 * Gathers static wrappers that hand their arguments in declared order, with a fixed integer id, to
 * one Dispatcher2 variant and return its result. Reference results are cast to the declared type,
 * so a wrong type fails inside the wrapper and null passes through. No state is shared, so the
 * calls have no required order.
 */
package app.dispatch2;

import androidx.core.app.NotificationCompat;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.notification.list.NotificationPresenterImpl;

import dispatcher.Dispatcher2;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.NotificationViewModel;
import unnamed.TitleDialogFragment;
import unnamed.ValueSource;
import unnamed.ZoomMode;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class NotificationCalls {

    public static void setVisible(Object target, boolean visible) {
        // The boolean is forwarded as given to the instance-style void variant.
        Dispatcher2.callVoid(-1650635557, target, visible);
    }

    public static String getTitle(Object target) {
        // The result is cast to String, so any other non-null type throws ClassCastException here.
        return (String)Dispatcher2.callForObject(636734403, target);
    }

    public static void start(Object target) {
        Dispatcher2.callVoid(1834990595, target);
    }

    /**
     * The result is cast to NotificationViewModel. Null passes through, and any other type throws
     * ClassCastException here.
     */
    public static NotificationViewModel getPresenterState(NotificationPresenterImpl presenter) {
        return (NotificationViewModel)Dispatcher2.callStaticForObject(1944641145, presenter);
    }

    /**
     * The result is only cast to ListenableFuture, not converted. A value of another type fails here with
     * ClassCastException.
     */
    public static ListenableFuture bindAdapter(Object target, ValueSource source) {
        return (ListenableFuture)Dispatcher2.callForObject(-439891825, target, source);
    }

    public static ZoomMode getNotificationModel(Object target) {
        // The result is cast to ZoomMode. Null passes through, and any other type fails here with
        // ClassCastException.
        return (ZoomMode)Dispatcher2.callForObject(1474523123, target);
    }

    public static void stop(Object target) {
        Dispatcher2.callStaticVoid(37517038, target);
    }

    public static void dismiss(Object target) {
        Dispatcher2.callStaticVoid(-2033328786, target);
    }

    public static void setTitle(Object target, String title) {
        Dispatcher2.callStaticVoid(1514187518, target, title);
    }

    public static Result getResult(Object target) {
        // The static object variant receives the target as its only argument, and the result is
        // cast to Result.
        return (Result)Dispatcher2.callStaticForObject(-634050255, target);
    }

    public static void refresh(Object target) {
        Dispatcher2.callVoid(-1381201928, target);
    }

    public static TitleDialogFragment.DialogBuilder createItemHolder(Object target, Object first, int position, Object second) {
        // Four values follow the call id in this order: the target, first, the int position, and
        // second. Nothing is bounds-checked here.
        return (TitleDialogFragment.DialogBuilder)Dispatcher2.callForObject(936239578, target, first, position, second);
    }

    public static void showMessage(Object target, String message) {
        Dispatcher2.callStaticVoid(-2144291669, target, message);
    }

    public static NotificationCompat.Builder buildNotification(Object target, CharSequence text) {
        // A CharSequence is accepted, so styled text reaches the dispatched call unconverted. The
        // outcome is cast to NotificationCompat.Builder.
        return (NotificationCompat.Builder)Dispatcher2.callForObject(71672097, target, text);
    }

    public static boolean isSame(Object first, Object second) {
        // Both values go to the static boolean variant in the given order, and the primitive
        // result is returned directly.
        return Dispatcher2.callStaticForBoolean(-2138833437, first, second);
    }

    public static void postText(Object target, String text) {
        Dispatcher2.callStaticVoid(1335753022, target, text);
    }
}
