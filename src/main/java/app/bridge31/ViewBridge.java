/*
 * Each static method forwards to Dispatcher2 with its own constant id and keeps no state. Results
 * are cast to their declared types, and void calls go through t or j, with t also carrying
 * non-string values such as a Book.
 */
package app.bridge31;

import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.belroto.meb.Book;
import com.belroto.meb.reader.navigation.EndOfBookNavigationPresenterImpl;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import ec.Dispatcher2;

import java.util.UUID;

import unnamed.BindingTarget;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class ViewBridge {

    public static boolean isSameView(final Object target, final Object value) {
        // The boolean comes from the dispatcher with no cast, and this method does no comparison
        // of its own.
        return Dispatcher2.a(684957828, target, value);
    }

    public static UUID newUuid() {
        // This method takes no arguments, and the UUID comes entirely from the dispatcher; it
        // generates none itself.
        return (UUID) Dispatcher2.r(-1102554439);
    }

    public static void setLabel(final Object target, final String value) {
        Dispatcher2.t(741393230, target, value);
    }

    public static void setContentDescription(final Object target, final String value) {
        Dispatcher2.t(786927896, target, value);
    }

    public static void setTouchListener(final Object target, final BindingTarget value) {
        Dispatcher2.j(-1604451201, target, value);
    }

    public static void openBook(final EndOfBookNavigationPresenterImpl target, final Book value) {
        // A Book, not a string, goes through t here, so in this class t is not limited to text
        // values.
        Dispatcher2.t(2076880195, target, value);
    }

    public static int getZoomLevel(final PhotoViewAttacher target, final ImageView arg0) {
        // The result is cast to int, and both the attacher and the ImageView are typed.
        return (int) Dispatcher2.p(13532611, target, arg0);
    }

    public static void setMessage(final Object target, final String value) {
        Dispatcher2.t(1828142593, target, value);
    }

    public static void refreshView(final Object target) {
        Dispatcher2.j(786081415, target);
    }

    public static void setFragmentTitle(final Fragment target, final String value) {
        // Unlike the Object-typed setters around it, this one's target must be a Fragment.
        Dispatcher2.t(-809073291, target, value);
    }

    public static void onDestroyView(final Object target) {
        // This void call through t passes only the target, the same shape as LoginBridge.clear.
        Dispatcher2.t(901585630, target);
    }

    public static ObservableBoolean getVisibilityFlag(final Object target) {
        // The ObservableBoolean holder is returned, so callers can read it or register for
        // changes.
        return (ObservableBoolean) Dispatcher2.h(637957501, target);
    }

}
