/*
 * The class routes a small set of calls through Dispatcher2 using fixed ids, with no fields or
 * shared state. Two methods return booleans straight from invokeStaticBoolean. Most of the rest
 * are void calls that take obj and one or two strings. getBadge is the only method that casts a
 * result, and it casts to Integer.
 */
package app.invoke;

import android.view.View;

import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class DetailCalls {
    public static Integer getBadge(Object obj) {
        // The cast to Integer allows null. A caller that unboxes the result to int would throw
        // NullPointerException on a null result.
        return (Integer) Dispatcher2.invokeObject(666267073, obj);
    }

    public static boolean isBookmarked(BookDetailPresenterImpl bookDetailPresenterImpl) {
        // Only the presenter is forwarded. The parameter type restricts callers to
        // BookDetailPresenterImpl at compile time.
        return Dispatcher2.invokeStaticBoolean(958502949, bookDetailPresenterImpl);
    }

    public static boolean sameTarget(Object obj, Object other) {
        // The two objects are passed in this order. If the target's comparison is not symmetric,
        // swapping them may change the result.
        return Dispatcher2.invokeStaticBoolean(-1441471106, obj, other);
    }

    public static void setBookTitle(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(52201714, obj, str);
    }

    public static void refreshView(Object obj) {
        Dispatcher2.invokeVoid(-1809688282, obj);
    }

    public static void setAuthor(Object obj, String str) {
        Dispatcher2.invokeVoid(-633196458, obj, str);
    }

    public static void setCover(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-1936046862, obj, str);
    }

    public static void setIsbn(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(1405065885, obj, str);
    }

    public static void setRange(Object obj, String str, String otherStr) {
        // The strings are forwarded as str then otherStr.
        Dispatcher2.invokeVoid(-1162158001, obj, str, otherStr);
    }

    public static void attachView(Object obj, View view) {
        // The View is forwarded after obj, as given.
        Dispatcher2.invokeVoid(-340289145, obj, view);
    }

    /**
     * This has the same shape as other (obj, CoroutineScope, Continuation2) calls; only the id routes it
     * here.
     */
    public static Object resolveDetail(Object obj, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(-579665625, obj, scope, continuation);
    }

    public static void setFooter(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(1016700680, obj, str);
    }
}
