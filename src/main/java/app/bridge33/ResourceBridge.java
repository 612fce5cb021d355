/*
 * Exposes resource, text and coroutine helpers as static calls. All methods except
 * getLocalizedString forward a fixed integer id and their arguments, in order, to one Dispatcher2
 * method and return its result, cast to the declared type where that is a reference other than
 * Object. getLocalizedString reads the string directly from the application object. The class
 * keeps no fields, so calls share no state here and may come in any order.
 */
package app.bridge33;

import android.view.View;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.BuffetButtonItem;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import unnamed.StoreTabViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class ResourceBridge {
    public static void clearObject(Object target) {
        Dispatcher2.invokeStaticVoid(-354972118, target);
    }

    public static void setLabel(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-1846964899, target, value);
    }

    public static void bindListener(Object target, BuffetButtonItem item) {
        Dispatcher2.invokeVoid(862801052, target, item);
    }

    public static Object getDefaultObject() {
        // getDefaultObject and getCurrentObject both pass only an id and return the result uncast,
        // so nothing here separates them but the id.
        return Dispatcher2.invokeStatic(-249216512);
    }

    public static Object resolveWithCallback(Object key, CoroutineScope scope, Continuation callback) {
        return Dispatcher2.invoke(-1318267581, key, scope, callback);
    }

    public static void setTag(Object target, String value) {
        Dispatcher2.invokeVoid(520394920, target, value);
    }

    /**
     * getFirstItem and getSecondItem have identical signatures and both cast to CoroutineScope.
     * Swapping their ids would compile and swap the results silently.
     */
    public static CoroutineScope getFirstItem(ViewModel closeable) {
        return (CoroutineScope) Dispatcher2.invokeStatic(2122441565, closeable);
    }

    public static CoroutineScope getSecondItem(ViewModel closeable) {
        return (CoroutineScope) Dispatcher2.invokeStatic(1384679399, closeable);
    }

    public static Object getCurrentObject() {
        return Dispatcher2.invokeStatic(2052025069);
    }

    public static void logTag(String tag, String message) {
        Dispatcher2.invokeStaticVoid(-270469485, tag, message);
    }

    public static Object invokeWithItems(Object method, String name, List items, Continuation callback) {
        // Four arguments go on in this order, with the Continuation last; the result is returned
        // uncast.
        return Dispatcher2.invoke(1506022471, method, name, items, callback);
    }

    public static boolean isReady(Object target) {
        return Dispatcher2.invokeBoolean(-773417039, target);
    }

    public static void setTitle(Object target, String value) {
        Dispatcher2.invokeVoid(-151781597, target, value);
    }

    public static void attachView(Object target, View view) {
        Dispatcher2.invokeVoid(-1261993301, target, view);
    }

    public static Continuation resolveCallback(Object key, Object args, Continuation callback) {
        return (Continuation) Dispatcher2.invoke(346680385, key, args, callback);
    }

    public static Object parseValue(String value, Type type) {
        return Dispatcher2.invokeStatic(-947606861, value, type);
    }

    public static String formatText(String format, String value, int mode, Object owner) {
        // The int mode is passed between value and owner; the cast throws ClassCastException if
        // the dispatcher returns something other than a String.
        return (String) Dispatcher2.invokeStatic(361874745, format, value, mode, owner);
    }

    public static void releaseObject(Object target) {
        Dispatcher2.invokeVoid(564018294, target);
    }

    public static String getResourceText(int resId) {
        // This method goes through the dispatcher, unlike getLocalizedString below, which resolves
        // the id locally.
        return (String) Dispatcher2.invokeStatic(966872921, resId);
    }

    public static StoreTabViewModel getCallbackResult(Object callbacks) {
        return (StoreTabViewModel) Dispatcher2.invoke(-112610457, callbacks);
    }

    /**
     * Needs MyApplication.instance to be set before the call, otherwise NullPointerException is
     * thrown; getString throws Resources.NotFoundException for an unknown id.
     */
    public static String getLocalizedString(int resId) { return com.belroto.meb.MyApplication.instance.getString(resId); }
}
