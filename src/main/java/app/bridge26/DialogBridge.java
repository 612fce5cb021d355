/*
 * Holds static methods that each pass their arguments to Dispatcher2 with a distinct int literal
 * and return the result cast to the declared type, or nothing for void methods. Because receivers
 * are typed Object, the compiler checks nothing about what is passed, and a wrong receiver only
 * shows up inside the dispatched call.
 */
package app.bridge26;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;

import com.belroto.meb.store.mainstore.StoreTab;
import com.belroto.meb.view.photoView.OnScaleChangedListener;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import kotlin.Unit;
import unnamed.CacheBookViewModel;
import unnamed.Price;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class DialogBridge {
    public static Object resolveDialogValue(Object first, Object second) {
        // Returns Object without a cast, so no ClassCastException can come from this method
        // itself.
        return Dispatcher2.invokeObject(-609306776, first, second);
    }

    public static void dismissDialog(Object self) {
        // dismissDialog and showDialog both go through invokeVoid with only the receiver and
        // differ only in the literal they pass.
        Dispatcher2.invokeVoid(-604994809, self);
    }

    public static Unit createDialogPresenter(Function1 context, Price feature) {
        return (Unit) Dispatcher2.invokeStaticObject(-16445631, context, feature);
    }

    public static void setDialogItem(Object self, Function0 item) {
        Dispatcher2.invokeVoid(184478413, self, item);
    }

    public static OnScaleChangedListener getScaleListener(PhotoViewAttacher attacher) {
        // The attacher is passed to the static variant, and the result is cast to the
        // OnScaleChangedListener interface, so any implementing object passes and null is returned
        // as null.
        return (OnScaleChangedListener) Dispatcher2.invokeStaticObject(-83004119, attacher);
    }

    public static AlertDialog createAlert(Object contextHost, String text) {
        return (AlertDialog) Dispatcher2.invokeObject(1654753960, contextHost, text);
    }

    public static Editable getEditableText(Object self) {
        return (Editable) Dispatcher2.invokeObject(1274787400, self);
    }

    public static AlertDialog createConfirmAlert(Object contextHost, String title, String message, DialogInterface.OnClickListener click) {
        // The click listener is handed over with the other arguments; whether or when it is called
        // is decided by the dispatched code, not here.
        return (AlertDialog) Dispatcher2.invokeObject(-725137854, contextHost, title, message, click);
    }

    public static boolean isSameDialog(Object first, Object second) {
        return Dispatcher2.invokeStaticBoolean(900887343, first, second);
    }

    public static void showDialog(Object self) {
        Dispatcher2.invokeVoid(-816108425, self);
    }

    public static CacheBookViewModel createStoreDialog(Object context, StoreTab page) {
        // The cast enforces the declared CacheBookViewModel type: a result of another type throws
        // ClassCastException at this line.
        return (CacheBookViewModel) Dispatcher2.invokeObject(-1554238689, context, page);
    }
}
