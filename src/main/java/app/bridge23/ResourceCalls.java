/*
 * Each method sends its resource, result or view arguments, with a fixed int id, to Dispatcher2
 * and casts any typed result. invokeWithContext and resolveValue pass a Continuation as an
 * ordinary argument, and invokeWithContext also passes a CoroutineScope. Both return the Object
 * result uncast. The class has no fields.
 */
package app.bridge23;

import android.content.res.Resources;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class ResourceCalls {

    public static void recycleView(Object ref) {
        Dispatcher2.invokeStaticVoid(-1554106638, ref);
    }

    public static Object invokeWithContext(Object value, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invoke(703276323, value, scope, continuation);
    }

    public static void setVisibleFlag(Object wrapper, boolean visible) {
        Dispatcher2.invokeVoid(543757527, wrapper, visible);
    }

    public static Unit getResultState(Function1 mapper, Result result) {
        // The mapper and result are forwarded in that order. A non-null return must be Unit for
        // the cast to succeed.
        return (Unit) Dispatcher2.invokeStatic(117859825, mapper, result);
    }

    public static String getStringRes(int id) {
        // The int id parameter is the only argument forwarded. The result must be a String or
        // null.
        return (String) Dispatcher2.invokeStatic(312380708, id);
    }

    public static Result getResultOfItem(Object item) {
        return (Result) Dispatcher2.invokeStatic(-1280989295, item);
    }

    public static Object resolveValue(Object binder, Continuation continuation) {
        return Dispatcher2.invoke(-1959166760, binder, continuation);
    }

    public static Resources getResourcesOf(Object holder) {
        return (Resources) Dispatcher2.invoke(-1146580191, holder);
    }

    public static void startFling(PhotoViewAttacher attacher, PhotoViewAttacher.FlingRunnable runnable) {
        // The attacher and its FlingRunnable are both passed to the dispatcher; this method never
        // runs the runnable itself.
        Dispatcher2.invokeStaticVoid(-1598100310, attacher, runnable);
    }

    public static Object getTagOf(Object item) {
        return Dispatcher2.invoke(-1980440635, item);
    }

    public static void setTitleOn(Object header, String title) {
        Dispatcher2.invokeStaticVoid(135013182, header, title);
    }

    public static void scaleTo(Object state, int index, float scale) {
        // The index and scale follow the state argument, in that order.
        Dispatcher2.invokeVoid(379120058, state, index, scale);
    }
}
