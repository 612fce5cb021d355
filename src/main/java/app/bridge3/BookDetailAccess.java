/*
 * Gives callers typed static methods for book-detail screens. Each method hands a fixed integer
 * and its arguments to Dispatcher2, then returns the result cast to the declared type where there
 * is one. Nothing is stored here and no method depends on another, so any order rule lies in what
 * Dispatcher2 runs for each integer.
 */
package app.bridge3;

import android.os.AsyncTask;

import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.BaseDialogFragment;
import unnamed.BookDetailCommentsViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class BookDetailAccess {
    public static boolean isEqualTo(Object target, Object other) {
        return Dispatcher2.invokeBoolean(1401565173, target, other);
    }

    public static void setTitleText(Object target, String s) {
        Dispatcher2.callVoid(-1305226328, target, s);
    }

    public static void setSubtitleText(Object target, String s) {
        Dispatcher2.callVoid(787403680, target, s);
    }

    public static void setMessage(Object target, String s) {
        Dispatcher2.callVoid(294775820, target, s);
    }

    public static AsyncTask executeTask(Object target, Object[] args) {
        // The result is cast to AsyncTask, so a value of another type throws ClassCastException
        // here, while null passes through as null.
        return (AsyncTask) Dispatcher2.invokeObject(-72119193, target, args);
    }

    public static void setDescription(Object target, String s) {
        Dispatcher2.callVoid(1258353495, target, s);
    }

    public static void onDestroy(Object target) {
        // This uses invokeVoid, while the String setters above use callVoid; when editing, keep
        // the integer and the Dispatcher2 method together as a pair.
        Dispatcher2.invokeVoid(-2049789014, target);
    }

    public static BaseDialogFragment getPresenterView(Object target) {
        return (BaseDialogFragment) Dispatcher2.invokeObject(-2112326663, target);
    }

    public static Long getLongId(Object target) {
        // A null result comes back as a null Long, so a caller that unboxes it to long gets a
        // NullPointerException.
        return (Long) Dispatcher2.invokeObject(1753482039, target);
    }

    public static void setKey(Object target, String s) {
        Dispatcher2.callVoid(55869436, target, s);
    }

    public static Object runInScope(Object target, CoroutineScope cs, Continuation continuation) {
        return Dispatcher2.invokeObject(-649515516, target, cs, continuation);
    }

    public static void setPair(Object target, Object value) {
        Dispatcher2.invokeVoid(1614840632, target, value);
    }

    public static BookDetailCommentsViewModel getBookDetailAction(BookDetailPresenterImpl presenter) {
        return (BookDetailCommentsViewModel) Dispatcher2.callObject(-1019477792, presenter);
    }

    public static String getStringById(int resId) {
        return (String) Dispatcher2.callObject(-453357929, resId);
    }
}
