/*
 * Forwards image, matrix and bitmap calls to Dispatcher2 by fixed integer key. Some object results
 * come back untyped, and others are cast to Bitmap, ButtonAction[] or INewStoreTabPresenter. No
 * fields exist, so calls keep no state here and carry no required order.
 */
package app.bridge11;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import dispatch.Dispatcher2;

import unnamed.ButtonAction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class ImageMatrixBridge {
    public static Object getImageValue(Object target) {
        return Dispatcher2.invokeVirtualObject(46667147, target);
    }

    public static void setImageLabel(Object holder, String label) {
        Dispatcher2.invokeStaticVoid(1198561289, holder, label);
    }

    public static Object getImageAt(Object layout, int index) {
        return Dispatcher2.invokeVirtualObject(-2130749332, layout, index);
    }

    public static ButtonAction[] getTileArray() {
        // Fails with ClassCastException unless the dispatcher returns an actual ButtonAction array
        // or null.
        return (ButtonAction[]) Dispatcher2.invokeStaticObject(-1134461027);
    }

    public static void applyMatrix(Object target, Matrix m) {
        Dispatcher2.invokeVirtualVoid(-1599844708, target, m);
    }

    public static void setTransformName(Object target, String name) {
        Dispatcher2.invokeStaticVoid(-170330503, target, name);
    }

    public static Bitmap cropBitmap(Bitmap bitmap, Rect cropRegion) {
        // Both arguments are passed as given; nothing here checks for a null bitmap or a region
        // outside its bounds before dispatch.
        return (Bitmap) Dispatcher2.invokeStaticObject(1645438248, bitmap, cropRegion);
    }

    public static Object resolveImageTask(Object task, CoroutineScope owner,
            Continuation body) {
        // Returns Object rather than a typed value, so callers must cast it themselves and no type
        // check happens at this point.
        return Dispatcher2.invokeVirtualObject(-230590964, task, owner, body);
    }
    public static INewStoreTabPresenter getPresenter(Object target) {
        return (INewStoreTabPresenter) Dispatcher2.invokeVirtualObject(80506542, target);
    }

    public static Object combineImages(Object base, Object overlay) {
        return Dispatcher2.invokeVirtualObject(-989579312, base, overlay);
    }
}
