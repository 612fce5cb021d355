/*
 * Exposes calls on ReviewFragment, ReviewAdapter rows, Matrix values and plain objects as typed
 * static methods. Each one forwards to Dispatcher2 under its own fixed id and passes its arguments
 * in declared order.
 */
package app.bridge18;

import android.graphics.Matrix;

import com.belroto.meb.myreview.review.ReviewFragment;

import dispatch.Dispatcher2;

import unnamed.ReviewAdapter;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class ReviewBridge {
    public static boolean isSameTarget(final Object controller, final Object view) {
        return Dispatcher2.invokeVirtualBoolean(-206439239, controller, view);
    }

    public static void refreshReview(final ReviewFragment fragment) {
        Dispatcher2.invokeStaticVoid(-450350153, fragment);
    }

    /**
     * The Matrix is handed over as received, and the boolean answer comes back as a primitive from
     * the virtual boolean variant.
     */
    public static boolean applyMatrix(final Object view, final Matrix matrix) {
        return Dispatcher2.invokeVirtualBoolean(291707632, view, matrix);
    }

    public static void onDestroy(final Object link) {
        Dispatcher2.invokeStaticVoid(1114910891, link);
    }

    public static void bindReviewData(final ReviewAdapter.ReviewViewHolder row, final Object book) {
        Dispatcher2.invokeStaticVoid(-1006357408, row, book);
    }

    public static void recycle(final Object view) {
        Dispatcher2.invokeVirtualVoid(1867088995, view);
    }

    public static void setHeader(final Object owner, final String header) {
        Dispatcher2.invokeStaticVoid(1034906915, owner, header);
    }

    public static Object mergeWith(final Object left, final Object right) {
        return Dispatcher2.invokeVirtual(995884019, left, right);
    }

    /**
     * isEquivalent and isSameTarget both take two objects, but they use the static and the virtual
     * boolean variants with different ids, so the two are not interchangeable.
     */
    public static boolean isEquivalent(final Object first, final Object second) {
        return Dispatcher2.invokeStaticBoolean(210337324, first, second);
    }

    public static void reset(final Object view) {
        Dispatcher2.invokeVirtualVoid(-1714980139, view);
    }
}
