/*
 * Each method sends its reader or book-detail arguments, in declared order, to Dispatcher2 with a
 * fixed int id and casts any result to its declared type. Three methods take no arguments and get
 * a value by id alone.
 */
package app.bridge23;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.reader.epub.VisualReaderFragment;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.ObservableValue;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class ReaderCalls {

    public static ObservableValue getPageOf(Object builder) {
        return (ObservableValue) Dispatcher2.invoke(-52371289, builder);
    }

    public static void setDetailFlag(BookDetailPresenterImpl presenter, boolean flag) {
        Dispatcher2.invokeStaticVoid(-475060754, presenter, flag);
    }

    public static boolean isKnownKey(String key) {
        // invokeStaticBoolean returns a primitive. Even a null key, which is passed through, gives
        // true or false here and never null.
        return Dispatcher2.invokeStaticBoolean(590181503, key);
    }

    public static void showReaderDialog(androidx.appcompat.app.AlertDialog dialog, VisualReaderFragment fragment, FragmentActivity activity, EditText view) {
        // All four objects are passed by position, in this order: dialog, fragment, activity,
        // view.
        Dispatcher2.invokeStaticVoid(-88077639, dialog, fragment, activity, view);
    }

    public static Object combineValues(Object left, Object right) {
        // The left and right values are forwarded in that order, and the result is returned
        // uncast.
        return Dispatcher2.invoke(832943757, left, right);
    }

    public static void releaseReader(Object presenter) {
        Dispatcher2.invokeVoid(1819482636, presenter);
    }

    public static boolean matchesName(Object state, String name) {
        return Dispatcher2.invokeBoolean(-1436780081, state, name);
    }

    public static Object getDefaultValue() {
        return Dispatcher2.invokeStatic(-1012398562);
    }

    public static int getIndexOf(Object book) {
        return Dispatcher2.invokeInt(1350160962, book);
    }

    public static java.util.List getReaderItems() {
        // The List is raw, so the types of its elements are not checked by this cast.
        return (java.util.List) Dispatcher2.invokeStatic(359718340);
    }

    public static void closeReader(Object book) {
        Dispatcher2.invokeVoid(-636099993, book);
    }

    public static int countReaderPages(Object view) {
        // The page count is the primitive int from invokeInt.
        return Dispatcher2.invokeInt(-738288852, view);
    }

    public static Object getReaderState() {
        return Dispatcher2.invokeStatic(-372690097);
    }
}
