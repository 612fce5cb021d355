/*
 * Forwards dialog, text, drawable, media-session and flag calls to Dispatcher2. Each call carries
 * a fixed int id followed by the arguments in declared order, and results are cast to the declared
 * Android, AndroidX, Guava or app type, or left uncast when typed Object. No state is held, and
 * the methods do not depend on one another or on call order.
 */
package app.bridge15;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.belroto.meb.AppTheme;
import com.belroto.meb.billing.InAppPurchaseListenerViewModel;

import dispatch.Dispatcher2;

import java.util.List;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.User;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class UiBridge {

    public static boolean isVisible(Object target) {
        return Dispatcher2.invokeBoolean(-1696373592, target);
    }

    public static Object createHolder() {
        // createHolder, listPending and currentState take no arguments, so each result depends
        // only on the dispatcher's handling of its id.
        return Dispatcher2.dispatchObject(1060802371);
    }

    public static InAppPurchaseListenerViewModel obtainPurchaseModel(FragmentActivity activity) {
        // The activity is the only argument; the cast throws ClassCastException if the result is
        // not an InAppPurchaseListenerViewModel.
        return (InAppPurchaseListenerViewModel) Dispatcher2.dispatchObject(1692482858, activity);
    }

    public static boolean sameItem(Object first, Object second) {
        return Dispatcher2.dispatchBoolean(-1470497564, first, second);
    }

    public static String joinText(String first, String second) {
        // Any joining happens outside this method: joinText("a", "b") forwards the id, "a" and
        // "b", and casts the result to String.
        return (String) Dispatcher2.dispatchObject(-1591449402, first, second);
    }

    public static Object resolveAsync(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(-668392124, target, scope, continuation);
    }

    public static AlertDialog.Builder buildConfirmDialog(Object builder, CharSequence text, DialogInterface.OnClickListener listener) {
        // The builder parameter is typed Object, but the returned value is cast to
        // AlertDialog.Builder.
        return (AlertDialog.Builder) Dispatcher2.invokeObject(1011713301, builder, text, listener);
    }

    public static void setTitle(Object target, String title) {
        Dispatcher2.dispatchVoid(-788041593, target, title);
    }

    public static Unit newError(int code, String message, Throwable error) {
        // The code, message and Throwable are forwarded in that order; the Throwable is passed
        // along, not thrown.
        return (Unit) Dispatcher2.dispatchObject(238857636, code, message, error);
    }

    public static BitmapDrawable makeDrawable(Object target, Context context, Bitmap bitmap, AppTheme.BoxItem item) {
        return (BitmapDrawable) Dispatcher2.invokeObject(1449086311, target, context, bitmap, item);
    }

    public static List listPending() {
        return (List) Dispatcher2.dispatchObject(-95268926);
    }

    public static Object currentState() {
        return Dispatcher2.dispatchObject(-793386298);
    }

    public static void setEnabledFlag(Object target, boolean enabled) {
        Dispatcher2.invokeVoid(-188371774, target, enabled);
    }

    public static String formatMessage(int resId, Object[] args) {
        // args is handed on after resId exactly as received.
        return (String) Dispatcher2.dispatchObject(-1417624969, resId, args);
    }

    public static ListenableFuture createBrowserNode(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String id) {
        // The four media-session arguments are forwarded in order, and the result is cast to a raw
        // ListenableFuture, so its value type is not checked here.
        return (ListenableFuture) Dispatcher2.dispatchObject(1073936976, callback, session, controller, id);
    }

    public static User asSnapshot(Object target) {
        // A null result passes the cast, while a result that is not a User throws
        // ClassCastException.
        return (User) Dispatcher2.invokeObject(1771075143, target);
    }

    public static void setExpandedFlag(Object target, boolean expanded) {
        Dispatcher2.invokeVoid(878891021, target, expanded);
    }
}
