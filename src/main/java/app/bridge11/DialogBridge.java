/*
 * Forwards calls whose results include a Uri, a FragmentManager, an AlertDialog.Builder, a
 * Continuation and an action read from a Parcel to Dispatcher2 by fixed integer key, and casts
 * object results to the declared return type. Arguments go through in parameter order, including
 * primitives such as the progress percent and icon id. The class has no fields, so no state is
 * kept between calls and the methods can be called in any order.
 */
package app.bridge11;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Parcel;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.WebViewClientActivity;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.reader.model.ReaderTheme;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class DialogBridge {
    public static void setWebViewProgress(WebViewClientActivity activity, int percent) {
        Dispatcher2.invokeStaticVoid(608658221, activity, percent);
    }

    public static void dismissDialog(Object target) {
        Dispatcher2.invokeVirtualVoid(2022678195, target);
    }

    public static boolean equalsDialog(Object target, Object other) {
        return Dispatcher2.invokeStaticBoolean(600853128, target, other);
    }

    public static void showDialog(Object target) {
        Dispatcher2.invokeVirtualVoid(-209700725, target);
    }

    public static void setDialogMessage(Object builder, String message) {
        Dispatcher2.invokeStaticVoid(-2051514261, builder, message);
    }

    public static Object getAlertInfo(Object holder) {
        return Dispatcher2.invokeVirtualObject(2014380379, holder);
    }

    public static boolean checkDialog(Object target, Object other) {
        // equalsDialog and checkDialog take the same argument shapes but use different keys, so
        // they reach different targets in the dispatcher and are not interchangeable.
        return Dispatcher2.invokeStaticBoolean(-568988192, target, other);
    }

    public static void setDialogIcon(Object target, int icon) {
        Dispatcher2.invokeVirtualVoid(745335193, target, icon);
    }

    public static NotificationActionData.ActionType.OpenExternalBrowser readActionFromParcel(Object dest,
            Parcel in) {
        // The cast throws ClassCastException if the dispatcher returns any other type; a null
        // result passes the cast and is returned as null.
        return (NotificationActionData.ActionType.OpenExternalBrowser) Dispatcher2.invokeVirtualObject(-452399810, dest, in);
    }

    public static Uri getUri(Object target) {
        return (Uri) Dispatcher2.invokeVirtualObject(-1071335102, target);
    }

    public static FragmentManager getFragmentManager(Object target) {
        return (FragmentManager) Dispatcher2.invokeVirtualObject(936327627, target);
    }

    public static Continuation resolveDialog(Object builder, Object providerValue,
            Continuation closure) {
        return (Continuation) Dispatcher2.invokeVirtualObject(1969050417, builder, providerValue, closure);
    }

    public static AlertDialog.Builder buildAlertDialog(Object context, int messageId) {
        return (AlertDialog.Builder) Dispatcher2.invokeVirtualObject(-857622116, context, messageId);
    }

    public static ReaderTheme[] getReaderThemes() {
        // An array cast needs the runtime array itself to be a ReaderTheme array or a subtype
        // array, so an Object array holding only themes still fails with ClassCastException.
        return (ReaderTheme[]) Dispatcher2.invokeStaticObject(1639420325);
    }
}
