/*
 * Wraps Dispatcher2 for page bounds, the detail presenter and detail text. The class holds no
 * state, and every method is a single forwarded call. Reference results are cast to the declared
 * type, so a mismatched result throws ClassCastException at the cast rather than inside the
 * dispatcher.
 */
package app.helper2;

import android.graphics.Rect;

import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.CommentEdition;
import kotlin.Unit;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class BookDetailHelper {
    public static Rect getPageBounds(PageView view) {
        return (Rect) Dispatcher2.invokeFactory(1810993431, view);
    }

    public static Unit buildDetailPresenter(BookDetailPresenterImpl presenter, CommentEdition edition) {
        // presenter and edition are passed in that order after the id. The result is cast to Unit,
        // and a null result also passes that cast.
        return (Unit) Dispatcher2.invokeFactory(2053885723, presenter, edition);
    }

    public static void bindDetail(Object target, Object value) {
        Dispatcher2.invokeVoid(-1206670521, target, value);
    }

    public static String formatDetail(Object target, String first, String second) {
        return (String) Dispatcher2.invokeObject(-1121266214, target, first, second);
    }

    public static void loadDetail(Object target) {
        Dispatcher2.invokeVoid(786450285, target);
    }

    public static void hideDetail(Object target) {
        Dispatcher2.invokeVoid(-389333865, target);
    }

    public static void setDetailVisible(Object target, boolean visible) {
        Dispatcher2.invokeVoid(-1854055275, target, visible);
    }

    public static void logDetail(String message) {
        // Unlike most methods here, it passes no target, only the message.
        Dispatcher2.invokeAction(-415736701, message);
    }

    public static boolean matchesDetail(Object target, String key) {
        return Dispatcher2.invokeBoolean(-417353369, target, key);
    }
}
