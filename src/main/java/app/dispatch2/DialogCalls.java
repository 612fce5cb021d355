/*
 * Gathers static wrappers that send their arguments in declared order, with a fixed integer id, to
 * one Dispatcher2 variant each. Each returns the outcome as its declared type, or nothing for the
 * void ones. Nothing is stored between calls, so no call order is required.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.myshelf.downloadlist.DownloadListFragment;
import com.belroto.meb.myshelf.downloadlist.IDownloadListPresenter;

import dispatcher.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.TitleDialogFragment;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class DialogCalls {

    public static Object awaitResult(Object target, Continuation continuation) {
        // The continuation is the last argument, as Kotlin expects for a suspending call made from
        // Java. The result is returned uncast.
        return Dispatcher2.callForObject(-2105425708, target, continuation);
    }

    public static void hideDialog(Object target) {
        Dispatcher2.callVoid(-812720384, target);
    }

    public static void setDismissListener(Object target, DialogInterface.OnDismissListener listener) {
        Dispatcher2.callVoid(-1816223102, target, listener);
    }

    public static String getStringRes(int resId) {
        // Only the resource id is forwarded, through the static variant, and the result is cast to
        // String.
        return (String)Dispatcher2.callStaticForObject(-49993605, resId);
    }

    public static void reset(Object target) {
        Dispatcher2.callStaticVoid(991613966, target);
    }

    public static TitleDialogFragment.DialogBuilder createCell(Object target, int first, int second) {
        return (TitleDialogFragment.DialogBuilder)Dispatcher2.callForObject(538704086, target, first, second);
    }

    public static void logError(Object target, int priority, String message, Throwable error) {
        // Priority, message and error are passed after the target in that order. The error may be
        // any Throwable and is not inspected here.
        Dispatcher2.callVoid(-402837334, target, priority, message, error);
    }

    public static void setLabel(Object target, String label) {
        Dispatcher2.callStaticVoid(1373952096, target, label);
    }

    public static Resources getResources(Object target) {
        return (Resources)Dispatcher2.callForObject(-1973838539, target);
    }

    public static boolean isDismissed(Object target) {
        return Dispatcher2.callForBoolean(-15214022, target);
    }

    public static ObservableBoolean getLoadingFlag(Object target) {
        return (ObservableBoolean)Dispatcher2.callForObject(2023090224, target);
    }

    public static void setMessage(Object target, String message) {
        Dispatcher2.callVoid(-1450894878, target, message);
    }

    public static String formatPrice(Object target, double price) {
        // The double price is forwarded exactly as given, with no rounding here, and the formatted
        // result is cast to String.
        return (String)Dispatcher2.callForObject(-623420370, target, price);
    }

    public static int getErrorCount(Object target) {
        return Dispatcher2.callForInt(-1914896932, target);
    }

    public static void showDialog(Object target, Activity activity, String title, String message) {
        // Four values go to the instance-style void variant: the target first, then the activity,
        // the title and the message.
        Dispatcher2.callVoid(-841376087, target, activity, title, message);
    }

    public static Object pickValue(Object target, Object value) {
        return Dispatcher2.callForObject(-1400246916, target, value);
    }

    public static Object combine(Object target, Object value) {
        return Dispatcher2.callForObject(1252374238, target, value);
    }

    public static IDownloadListPresenter getDownloadPresenter(DownloadListFragment fragment) {
        // The fragment is the only argument to the static variant, and the result is cast to the
        // presenter interface.
        return (IDownloadListPresenter)Dispatcher2.callStaticForObject(26409790, fragment);
    }
}
