/*
 * Bridges dialog, web-settings and dialog-text calls to Dispatcher2, passing a fixed int id with
 * the arguments. Object results are cast to String, WebSettings or AlertDialog.Builder.
 * getDialogMessage and getDialogLabel take only an int, send no target and go through r.
 */
package app.bridge13;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import dispatch.Dispatcher2;

import unnamed.LoginWithGoogleUseCase;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class DialogBridge {
    public static void setDialogText(Object target, String text) {
        Dispatcher2.t(-1646060994, target, text);
    }

    public static String getDialogText(Object target, String text) {
        return (String)Dispatcher2.h(2147082154, target, text);
    }

    public static void showDialog(FragmentActivity activity) {
        // Sends the activity itself as the only argument, so there is no separate target object
        // here.
        Dispatcher2.t(-492834310, activity);
    }

    public static void setDialogTitle(Object target, String text) {
        Dispatcher2.t(426008467, target, text);
    }

    public static void bindDialogListener(Object target, LoginWithGoogleUseCase.LoginFailure failure) {
        Dispatcher2.j(714162762, target, failure);
    }

    public static void dismissDialog(Object target) {
        Dispatcher2.j(311039697, target);
    }

    public static String getDialogMessage(int index) {
        return (String)Dispatcher2.r(-1583078330, index);
    }

    public static String getDialogStatus(Object target) {
        return (String)Dispatcher2.h(2058114522, target);
    }

    public static void logDialogError(Object target, int code, String message, Throwable error) {
        // Forwards the code, message and throwable in this order, the same shape that
        // createStoreListResult in StoreListBridge sends after its presenter.
        Dispatcher2.j(-1493786298, target, code, message, error);
    }

    public static WebSettings getWebSettings(Object target) {
        return (WebSettings)Dispatcher2.h(1396146168, target);
    }

    public static String getDialogLabel(int index) {
        return (String)Dispatcher2.r(-44910603, index);
    }

    public static AlertDialog.Builder buildDialog(Object target, CharSequence text, DialogInterface.OnClickListener listener) {
        return (AlertDialog.Builder)Dispatcher2.h(1782933491, target, text, listener);
    }
}
