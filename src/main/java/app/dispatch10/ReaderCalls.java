/*
 * Static forwarders for reader, page, notification and annotation calls; each method makes one
 * Dispatcher2 call with its parameters in declared order and casts the result when the return type
 * is narrower than Object, so any mismatch surfaces as ClassCastException at the wrapper. The
 * class keeps no state and sets no order between calls.
 */
package app.dispatch10;

import android.os.Bundle;
import android.os.Parcel;

import androidx.core.app.NotificationCompat;

import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageRequest;
import com.belroto.meb.reader.epub.DecorationStyleAnnotationMark;
import com.belroto.meb.reader.pdf.drawing.PdfDrawingActivity;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel;

import bridge.Dispatcher2;

import java.util.List;

import unnamed.BookListItem;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class ReaderCalls {
    /**
     * Gives the PageView as the only argument to invokeStaticInt and returns that int unchanged.
     */
    public static int pageNumber(final PageView pageView) {
        return Dispatcher2.invokeStaticInt(480225817, pageView);
    }

    public static boolean hasFlag(final Object o, final int n) {
        return Dispatcher2.invokeBoolean(1407525031, o, n);
    }

    public static String toText(final Object o) {
        return (String)Dispatcher2.invokeStaticObject(1355675438, o);
    }

    public static int countOf(final Object o) {
        return Dispatcher2.invokeInt(-1279138646, o);
    }

    public static NotificationCompat.Builder buildNotification(final Object o, final String s) {
        return (NotificationCompat.Builder)Dispatcher2.invokeObject(475447484, o, s);
    }

    /**
     * Hands over the Parcel after o without moving its position in this method, and casts the
     * result to DecorationStyleAnnotationMark.
     */
    public static DecorationStyleAnnotationMark readAnnotation(final Object o, final Parcel parcel) {
        return (DecorationStyleAnnotationMark)Dispatcher2.invokeObject(139842239, o, parcel);
    }

    public static void release(final Object o) {
        Dispatcher2.invokeStaticVoid(-1594065640, o);
    }

    public static void setIndex(final Object o, final int n) {
        Dispatcher2.invokeVoid(233833915, o, n);
    }

    public static Bundle getBundle(final Object o) {
        return (Bundle)Dispatcher2.invokeObject(1076939098, o);
    }

    public static boolean isSame(final Object o, final Object o2) {
        return Dispatcher2.invokeStaticBoolean(-352223405, o, o2);
    }

    /**
     * The request object goes in as the second argument and a UserSetCurrentReadingPageRequest
     * comes back by cast; whether it is the same instance is not settled in this method.
     */
    public static UserSetCurrentReadingPageRequest applyReadingPage(final Object o, final UserSetCurrentReadingPageRequest userSetCurrentReadingPageRequest) {
        return (UserSetCurrentReadingPageRequest)Dispatcher2.invokeObject(-1877316770, o, userSetCurrentReadingPageRequest);
    }

    public static void bindCoinModel(final Object o, final PayWithMebCoinViewModel payWithMebCoinViewModel) {
        Dispatcher2.invokeVoid(697162433, o, payWithMebCoinViewModel);
    }

    /**
     * Four arguments in fixed order: o, the list, the string, then the BookListItem; none is
     * checked or copied here.
     */
    public static void dispatchSetup(final Object o, final List list, final String s, final BookListItem bookListItem) {
        Dispatcher2.invokeVoid(670050322, o, list, s, bookListItem);
    }

    public static void finishDrawing(final PdfDrawingActivity pdfDrawingActivity) {
        Dispatcher2.invokeStaticVoid(-1013068602, pdfDrawingActivity);
    }

    public static int indexOf(final Object o) {
        return Dispatcher2.invokeInt(218186554, o);
    }
}
