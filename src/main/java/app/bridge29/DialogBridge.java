/*
 * Forwards dialog, popup, count and activity calls to Dispatcher2, one fixed id per method, with
 * no state of its own. Object replies are cast to the declared type, so a reply of another type
 * throws ClassCastException at the call site. The void methods built on callVoid or invokeVoid
 * return nothing to check.
 */
package app.bridge29;

import android.app.AlertDialog;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Book;
import com.belroto.meb.WebViewClientActivity;

import ec.Dispatcher2;

import java.util.List;

import unnamed.ListPopupDialog;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class DialogBridge {
    public static void setTag(Object intent, String value) { Dispatcher2.invokeVoid(-618717674, intent, value); }

    public static Book getBook(Object presenter) { return (Book) Dispatcher2.callObject(-1371835765, presenter); }
    public static AlertDialog createAlert(Object manager, String title, String payload) { return (AlertDialog) Dispatcher2.callObject(-1701684093, manager, title, payload); }
    /**
     * The raw List is forwarded with no element check, and the reply is cast to
     * ListPopupDialog.Builder.
     */
    public static ListPopupDialog.Builder findBadge(Object type, List collection) { return (ListPopupDialog.Builder) Dispatcher2.callObject(1547523139, type, collection); }


    public static void showError(Object manager, int code, String payload) { Dispatcher2.callVoid(1375478694, manager, code, payload); }

    public static void onResume(Object intent) { Dispatcher2.callVoid(2121521467, intent); }
    public static void dismiss(Object toast) { Dispatcher2.callVoid(159864755, toast); }

    public static ObservableInt getObservableCount(Object target) { return (ObservableInt) Dispatcher2.callObject(-1164635516, target); }
    public static void openActivity(FragmentActivity activity) { Dispatcher2.invokeVoid(1528199962, activity); }

    /**
     * Cast to boxed Integer, so a null reply is returned as null and fails only if the caller
     * later unboxes it.
     */
    public static Integer getInteger(Object source) { return (Integer) Dispatcher2.callObject(-1119330410, source); }
    public static void openWebView(WebViewClientActivity activity) { Dispatcher2.invokeVoid(622335570, activity); }
    /**
     * Returns the reply uncast, leaving its type to the caller.
     */
    public static Object getResult(Object source, Object manager) { return Dispatcher2.callObject(479760463, source, manager); }
}
