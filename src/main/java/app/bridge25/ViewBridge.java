/*
 * Wraps view updates and reads as Dispatcher2 calls. Every method sends a fixed integer id with
 * its arguments in parameter order and returns a primitive or a cast object result. Some setters
 * use the static void variant and others the non-static one, and each variant goes with its id.
 * The class has no fields and no call order.
 */
package app.bridge25;

import android.graphics.Bitmap;
import android.view.View;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class ViewBridge {
    public static void setViewText(Object target, String value) {
        Dispatcher2.invokeStaticVoid(509575557, target, value);
    }

    public static void setViewBitmap(Object target, Bitmap bitmap) {
        Dispatcher2.invokeVoid(-253441602, target, bitmap);
    }

    /**
     * Sends both Function0 callbacks in order, first then second. Neither is invoked here.
     */
    public static void bindViewCallbacks(Object target, Function0 first, Function0 second) {
        Dispatcher2.invokeVoid(1123087846, target, first, second);
    }

    /**
     * Sends a raw List with the expanded flag. The element type is not checked.
     */
    public static void setViewItems(Object target, List items, boolean expanded) {
        Dispatcher2.invokeVoid(2097984777, target, items, expanded);
    }

    public static Result readViewResult(Object target) {
        return (Result) Dispatcher2.invokeStaticObject(-1619372315, target);
    }

    public static void setViewLabel(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1878882136, target, value);
    }

    public static Object resolveViewTag(Object view) {
        return Dispatcher2.invokeStaticObject(-1451419585, view);
    }

    public static void clearViewState(Object target) {
        Dispatcher2.invokeVoid(862995123, target);
    }

    /**
     * Uses the static int variant, taking and returning an int, with no arithmetic in this
     * wrapper.
     */
    public static int countViewItems(int count) {
        return Dispatcher2.invokeStaticInt(1379906926, count);
    }

    public static void setViewKey(Object target, String value) {
        Dispatcher2.invokeVoid(408276819, target, value);
    }

    public static boolean isSameView(Object left, Object right) {
        return Dispatcher2.invokeStaticBoolean(-443580661, left, right);
    }

    public static void resetViewState(Object target) {
        Dispatcher2.invokeStaticVoid(-1429959365, target);
    }

    public static void setViewListener(Object target, Function0 listener) {
        Dispatcher2.invokeVoid(506811522, target, listener);
    }

    public static void bindViewTarget(Object target, View view) {
        Dispatcher2.invokeVoid(-823502761, target, view);
    }

    /**
     * Returns a boxed Integer cast from the dispatcher's result, so it can be null, unlike the
     * int-returning wrappers.
     */
    public static Integer createViewInteger(int value) {
        return (Integer) Dispatcher2.invokeStaticObject(-51794199, value);
    }

    /**
     * Accepts any CharSequence and returns the primitive boolean from invokeBoolean.
     */
    public static boolean containsViewText(Object source, CharSequence text) {
        return Dispatcher2.invokeBoolean(1718364089, source, text);
    }
}
