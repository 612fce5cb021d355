/*
 * Dialog and preference helpers that forward to Dispatcher2. Setters and show or dismiss style
 * calls return nothing, while builders, an observable state holder and a dimension come back
 * typed. getDimension returns the float from its call with no cast.
 */
package app.bridge6;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BookDetail;
import kotlin.Unit;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class DialogBridge {
    public static Unit newAdapter(MainActivity value, List source) {
        // The Unit cast means the value carries no data of its own, and this method passes the
        // list reference on without copying it.
        return (Unit) Dispatcher2.r(-1090433457, value, source);
    }

    public static void putPreference(String key, String count) {
        Dispatcher2.t(250797439, key, count);
    }

    public static void dismiss(Object message) {
        Dispatcher2.j(-1210648585, message);
    }

    public static void setTitle(Object title, String callback) {
        Dispatcher2.j(-595087682, title, callback);
    }

    public static void setMessage(Object context, String callback) {
        Dispatcher2.t(2025206478, context, callback);
    }

    public static void setCallback(Object link, BookDetail point) {
        Dispatcher2.j(1041260662, link, point);
    }

    public static void show(Object task) {
        Dispatcher2.j(986487383, task);
    }

    public static void setLabel(Object payload, String store) {
        Dispatcher2.t(1057087661, payload, store);
    }

    public static ObservableBoolean getEnabledState(Object configuration) {
        // The cast to androidx ObservableBoolean lets callers observe or change the flag directly,
        // and a null result comes back as null.
        return (ObservableBoolean) Dispatcher2.h(-350326602, configuration);
    }

    public static AlertDialog.Builder setPositiveButton(Object binding, CharSequence delay, DialogInterface.OnClickListener text) {
        // The cast to AlertDialog.Builder lets callers keep chaining builder calls on the result,
        // and the label and listener go on as given.
        return (AlertDialog.Builder) Dispatcher2.h(172154744, binding, delay, text);
    }

    public static float getDimension(int widget) {
        return Dispatcher2.o(185696774, widget);
    }
}
