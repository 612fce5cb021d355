/*
 * Forwards photo-view operations (tap handling, image setting, list and load calls) to Dispatcher2
 * through a fixed integer per method, with no state of its own.
 */
package app.bridge3;

import com.belroto.meb.view.photoView.OnViewTapListener;

import dispatch.Dispatcher2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class PhotoViewAccess {
    public static boolean isActive(Object target) {
        return Dispatcher2.invokeBoolean(-1193451492, target);
    }

    public static void setTapListener(Object target, OnViewTapListener listener) {
        Dispatcher2.invokeVoid(317576091, target, listener);
    }

    public static void setImageUrl(Object target, String s) {
        Dispatcher2.callVoid(1364032365, target, s);
    }

    public static List getPhotoList(Object target) {
        return (List) Dispatcher2.invokeObject(676263488, target);
    }

    public static Object loadPhoto(Object target, String url, String s1, Continuation continuation) {
        // Arguments pass on as target, url, s1, continuation; the compiler will not catch the two
        // String arguments being swapped at a call site.
        return Dispatcher2.invokeObject(1853171105, target, url, s1, continuation);
    }

    public static void onTap(Object target) {
        Dispatcher2.invokeVoid(-112499127, target);
    }

    public static Object runInScope(Object target, CoroutineScope cs, Continuation continuation) {
        return Dispatcher2.invokeObject(1578251525, target, cs, continuation);
    }

    public static void onRecycle(Object target) {
        Dispatcher2.invokeVoid(987144461, target);
    }
}
