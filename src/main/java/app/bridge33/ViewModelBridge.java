/*
 * Forwards view-model, text and resource calls to Dispatcher2. Each method passes a fixed integer
 * id and its arguments, in order, to one Dispatcher2 method and returns its result, cast to the
 * declared type where that is a reference other than Object. getViewModelCount and getModelIndex
 * both take a single int and differ only in id. No fields are kept, so the class holds no state
 * between calls.
 */
package app.bridge33;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableInt;

import com.belroto.meb.business.store.model.cache.CacheValue;
import com.belroto.meb.setting.EditProfileFragment;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class ViewModelBridge {
    public static void clearViewModel(Object target) {
        Dispatcher2.invokeVoid(789549435, target);
    }

    public static int getViewModelCount(int layout) {
        return Dispatcher2.invokeStaticInt(1717913966, layout);
    }

    public static void setModelText(Object target, String text) {
        Dispatcher2.invokeStaticVoid(-1885527535, target, text);
    }

    public static void formatModelText(Object target, String pattern, Object[] args) {
        // pattern and args go on as two separate arguments, with the array passed as is.
        Dispatcher2.invokeVoid(-433744418, target, pattern, args);
    }

    public static void setModelValue(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1075832747, target, value);
    }

    public static String getModelText(Object model) {
        return (String) Dispatcher2.invoke(-240039983, model);
    }

    public static CacheValue getCacheValue(Object model) {
        return (CacheValue) Dispatcher2.invoke(884824476, model);
    }

    public static void setModelTag(Object target, String value) {
        Dispatcher2.invokeVoid(-735204972, target, value);
    }

    public static Drawable getDrawableById(int resId) {
        // resId is passed unchanged with no check here; a result that is not a Drawable throws
        // ClassCastException.
        return (Drawable) Dispatcher2.invokeStatic(48130506, resId);
    }

    /**
     * The result is cast to an array; a non-array result throws ClassCastException.
     */
    public static Object[] getSeekBarRanges() {
        return (Object[]) Dispatcher2.invokeStatic(-9926817);
    }

    public static int getModelIndex(int layout) {
        return Dispatcher2.invokeStaticInt(1719572835, layout);
    }

    public static void setModelLabel(Object target, String value) {
        Dispatcher2.invokeVoid(361666102, target, value);
    }

    public static Unit findProfileItem(EditProfileFragment fragment, String name) {
        // The fragment and name go on in that order, and the result is cast to Unit.
        return (Unit) Dispatcher2.invokeStatic(-420716291, fragment, name);
    }

    public static Object resolveModel(Object value, CoroutineScope input, Continuation callback) {
        // The result comes back uncast as Object, with the Continuation passed last.
        return Dispatcher2.invoke(-450143438, value, input, callback);
    }

    public static Object getModelState(Object presenter) {
        return Dispatcher2.invoke(2033555299, presenter);
    }

    public static ObservableInt getObservableInt(Object model) {
        // A null result passes the ObservableInt cast and reaches the caller.
        return (ObservableInt) Dispatcher2.invoke(389153111, model);
    }
}
