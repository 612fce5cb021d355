/*
 * Static methods that forward dialog-related calls to Dispatcher2, each with a fixed integer id
 * ahead of its parameters. Any reply is cast to the declared type, and no state is kept between
 * calls.
 */
package app.bridge7;

import android.content.Context;
import android.content.DialogInterface;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.store.serie.SeriesAction;

import dispatch.Dispatcher2;

import unnamed.MutableDelegateProperty;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class DialogAccessors {

    public static void dismissDialog(Object self) {
        Dispatcher2.j(1829812098, self);
    }

    public static MutableDelegateProperty createDialogModel(Object dialogModel) {
        return (MutableDelegateProperty) Dispatcher2.r(-1854735331, dialogModel);
    }

    public static float dpToPx(float dpValue, Context context) {
        // The float comes back from Dispatcher2.o uncast. This wrapper does no arithmetic itself,
        // so any conversion happens inside that call.
        return Dispatcher2.o(-1022887833, dpValue, context);
    }

    public static void showConfirmDialog(String value, String title, Context context, DialogInterface.OnClickListener message) {
        // The four arguments are passed in declared order, and the listener named message is the
        // last one.
        Dispatcher2.t(-408482149, value, title, context, message);
    }

    public static void setSerieDialog(Object self, SeriesAction value) {
        Dispatcher2.j(-931079476, self, value);
    }

    public static void setDialogStatus(Object self, Status value) {
        Dispatcher2.j(-1485682130, self, value);
    }

    public static Object getDialogValue(Object self) {
        // The reply is returned uncast, so the caller sees whatever type, or null, comes back.
        return Dispatcher2.h(-1928776707, self);
    }

    public static Continuation showDialogAsync(Object self, Object listener, Continuation fn3) {
        return (Continuation) Dispatcher2.h(-1707982442, self, listener, fn3);
    }

    public static void setDialogMessage(Object self, String message) {
        Dispatcher2.t(999516925, self, message);
    }

}
