/*
 * Calls Dispatcher2 from each static method here with a constant integer id followed by the
 * method's own parameters in declared order, so the id is what decides the behaviour. Nothing is
 * kept between calls because the class has no fields. Results typed as Object go back uncast.
 * Those with a narrower declared type are cast and throw ClassCastException on a mismatch.
 */
package app.dispatch5;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.reader.pdf.view.PageView;
import com.dorvoza.lib.mebdrawing.BrushDrawingImageView;

import core.Dispatcher2;

import java.lang.reflect.Type;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class PageViewBridge {
    public static Object selectPair(Object cache, Object key) {
        return Dispatcher2.invokeObject(-1878040317, cache, key);
    }

    public static Object defaultValue() {
        return Dispatcher2.callObject(1914933295);
    }

    public static CharSequence describeText(Object cache) {
        return (CharSequence) Dispatcher2.invokeObject(-2122688309, cache);
    }

    /**
     * The json string and the reflective Type are forwarded together; the result is returned as
     * Object, so the caller has to cast it.
     */
    public static Object parseJsonAs(String json, Type type) {
        return Dispatcher2.callObject(-1702699736, json, type);
    }

    public static boolean isAttached(Object view) {
        return Dispatcher2.invokeBoolean(-805191412, view);
    }

    public static void showToast(String text) {
        Dispatcher2.callVoid(-1449218840, text);
    }

    public static void recycleObject(Object drawable) {
        Dispatcher2.invokeVoid(-1683026441, drawable);
    }

    /**
     * The count is returned directly from the int-returning dispatch with no cast.
     */
    public static int countItems(Object arrayHolder) {
        return Dispatcher2.invokeInt(-1932243441, arrayHolder);
    }

    public static Object invokeOnPage(Object target, CoroutineScope scope, Continuation block) {
        return Dispatcher2.invokeObject(1180913137, target, scope, block);
    }

    public static String pageKey(Object page) {
        return (String) Dispatcher2.invokeObject(-398223869, page);
    }

    public static BrushDrawingImageView brushViewOf(PageView pageView) {
        return (BrushDrawingImageView) Dispatcher2.callObject(959573515, pageView);
    }

    public static CoroutineScope extractRequest(ViewModel vm) {
        return (CoroutineScope) Dispatcher2.callObject(1831043662, vm);
    }

    public static String pageTitle(Object page) {
        return (String) Dispatcher2.invokeObject(-1808984642, page);
    }

    /**
     * The action name and payload are forwarded between the target and completion in exactly this
     * order; the Object result is returned uncast.
     */
    public static Object dispatchPageCall(Object target, String actionName, Object payload,
                                          Continuation completion) {
        return Dispatcher2.invokeObject(-268233129, target, actionName, payload, completion);
    }

    public static String pageLabel(Object bookPage) {
        return (String) Dispatcher2.callObject(1160571853, bookPage);
    }

    public static Object pageItemAt(Object target, int index) {
        return Dispatcher2.invokeObject(1574095811, target, index);
    }

    /**
     * The result is cast to the androidx FragmentManager; a null result is returned as null.
     */
    public static FragmentManager fragmentManagerOf(Object transaction) {
        return (FragmentManager) Dispatcher2.invokeObject(437477720, transaction);
    }

    public static void setPageVisible(Object view, boolean visible) {
        Dispatcher2.invokeVoid(1741254134, view, visible);
    }
}
