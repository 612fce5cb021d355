/*
 * Gives typed static access to operations carried out by Dispatcher2. Each method passes its
 * receiver first and its other arguments after it in declared order, then casts the untyped result
 * to the declared return type. The class has no fields, so calls share no state here and can be
 * made in any order. Methods taking a CoroutineScope and a Continuation put the Continuation last,
 * as compiled Kotlin suspend calls do, and return Object uncast.
 */
package app.bridge2;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.session.MediaLibraryService;

import com.belroto.meb.Book;
import com.belroto.meb.asynctask.webservice.Status;

import dispatch.Dispatcher2;

import unnamed.BookListItem;
import unnamed.CommentModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.ObservableValue;
import unnamed.TapToRetryItem;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class ActivityBridge {
    /**
     * The result is returned as a plain Object, so the caller decides how to treat it.
     * resolveCompletion and resolveFailure work the same way under their own ids.
     */
    public static Object resolveCallback(Object target, CoroutineScope arg1, Continuation arg2) {
        return Dispatcher2.callForObject(1505613028, target, arg1, arg2);
    }

    public static int getIndex(Object target) {
        return Dispatcher2.callForInt(-1090337311, target);
    }

    public static Object combine(Object target, Object arg1) {
        return Dispatcher2.callForObject(-2116865872, target, arg1);
    }

    /**
     * The cast throws ClassCastException at this line if the result is not a TapToRetryItem,
     * whatever the method name says. A null result passes through unchanged.
     */
    public static TapToRetryItem getBookView(Object target) {
        return (TapToRetryItem) Dispatcher2.callForObject(1401554131, target);
    }

    public static Status getStatus(Object target) {
        return (Status) Dispatcher2.callForObject(1698931999, target);
    }

    public static void setCaption(Object target, String value) {
        Dispatcher2.callAction(1975113311, target, value);
    }

    public static void setSubtitle(Object target, String value) {
        Dispatcher2.callAction(664428482, target, value);
    }

    public static ObservableValue getPlayer(Object target) {
        return (ObservableValue) Dispatcher2.callForObject(-644642868, target);
    }

    public static Object resolveCompletion(Object target, CoroutineScope arg1, Continuation arg2) {
        return Dispatcher2.callForObject(-45376529, target, arg1, arg2);
    }

    public static Object resolveFailure(Object target, CoroutineScope arg1, Continuation arg2) {
        return Dispatcher2.callForObject(-2044195857, target, arg1, arg2);
    }

    public static String getUrl(Object target) {
        return (String) Dispatcher2.callForObject(1205090791, target);
    }

    /**
     * Book goes before BookListItem, right after the receiver. Swapping them changes which value
     * the dispatched operation sees in each position.
     */
    public static void openBook(Object target, Book arg1, BookListItem arg2) {
        Dispatcher2.callVoid(1471845237, target, arg1, arg2);
    }

    public static FragmentActivity getHostActivity(Object target) {
        return (FragmentActivity) Dispatcher2.callForObject(-631223139, target);
    }

    /**
     * The cast is to MediaLibraryService.MediaLibrarySession exactly as named. Any other returned type throws
     * ClassCastException here.
     */
    public static MediaLibraryService.MediaLibrarySession getSessionCallback(Object target) {
        return (MediaLibraryService.MediaLibrarySession) Dispatcher2.callForObject(1651638217, target);
    }

    /**
     * Both ints are passed before the CommentModel. Nothing here checks their range or their
     * order, so any limits come from the dispatched operation.
     */
    public static void updateRange(Object target, int arg1, int arg2, CommentModel arg3) {
        Dispatcher2.callVoid(184467637, target, arg1, arg2, arg3);
    }

    public static void showMessage(Object target, String value) {
        Dispatcher2.callAction(-244974823, target, value);
    }
}
