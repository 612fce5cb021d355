/*
 * Forwards reader, profile, book-detail and notification-action calls to Dispatcher2 by fixed
 * integer key, passing arguments in parameter order. Object results are cast to
 * BookDetailFragmentData, Fragment or GoToSeries where declared. Two boolean queries take either
 * no argument or a single int and return the dispatcher's boolean directly. With no fields, the
 * class keeps no state and needs no call order.
 */
package app.bridge11;

import androidx.fragment.app.Fragment;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.reader.epub.VisualReaderFragment;
import com.belroto.meb.store.bookdetail.BookDetailFragmentData;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;


import kotlin.coroutines.Continuation;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class ReaderBridge {
    public static void setProfileTitle(EditProfileActivity activity, String title) {
        Dispatcher2.invokeStaticVoid(569574184, activity, title);
    }

    public static boolean isReaderEnabled() {
        // With no arguments, the answer depends only on dispatcher-side state for this key.
        return Dispatcher2.invokeStaticBoolean(1175644131);
    }

    public static BookDetailFragmentData getBookDetailData(BookDetailPresenterImpl impl) {
        return (BookDetailFragmentData) Dispatcher2.invokeStaticObject(-1760725287, impl);
    }

    public static void setReaderText(Object availabilityTab, String text) {
        Dispatcher2.invokeStaticVoid(1149970921, availabilityTab, text);
    }

    public static void releaseReader(Object target) {
        Dispatcher2.invokeVirtualVoid(-434799635, target);
    }

    public static void logReaderMessage(String message) {
        Dispatcher2.invokeStaticVoid(-901675841, message);
    }

    public static boolean isReaderFlagSet(int flags) {
        // The int flags are forwarded whole; any bit test happens behind the key, not in this
        // method.
        return Dispatcher2.invokeStaticBoolean(-1591855812, flags);
    }

    public static Object getEdgeTapNavigation(VisualReaderFragment fragment) {
        return Dispatcher2.invokeStaticObject(956428571, fragment);
    }

    public static Object getEdgeTapFor(Object navigator) {
        return Dispatcher2.invokeVirtualObject(1753721215, navigator);
    }

    public static Fragment getFragment(Object adapter) {
        return (Fragment) Dispatcher2.invokeVirtualObject(1182102603, adapter);
    }

    public static Object invokeReaderTask(Object task, String methodName,
            int argCount, Continuation callback) {
        // Has the same shape as ListBridge.invokeWithArgs but uses its own key, so the two reach
        // different targets.
        return Dispatcher2.invokeVirtualObject(-292224691, task, methodName, argCount, callback);
    }

    public static void closeReader(Object facade) {
        Dispatcher2.invokeVirtualVoid(-894446828, facade);
    }

    public static NotificationActionData.ActionType.GoToSeries getGoToSeriesAction(Object action,
            int seriesId, String title) {
        // seriesId and title go in that order, and a result that is not a GoToSeries or null fails
        // the cast.
        return (NotificationActionData.ActionType.GoToSeries) Dispatcher2.invokeVirtualObject(1536451962, action, seriesId, title);
    }
}
