/*
 * Forwards view, text, list, listener and coroutine-shaped calls to Dispatcher2, each under its
 * own fixed integer id with parameters in declared order. Primitive results come from the typed
 * invoke calls, and reference results are cast or returned as plain Object. Methods with similar
 * shapes, such as the holder-and-String setters, are told apart only by their ids. The class keeps
 * no fields and sets no call order.
 */
package app.bridge28;

import android.view.View;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.ActivityResultListener;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class ViewBridge {
    /**
     * resId is a primitive int forwarded unchanged, and the result is cast to String.
     */
    public static String getStringRes(int resId) {
        return (String) Dispatcher2.invokeStaticObject(1120987541, resId);
    }

    /**
     * Three arguments in the order response, caller2, cached, with the result returned uncast.
     */
    public static Object applyTriple(Object response, Object caller2, Object cached) {
        return Dispatcher2.invokeObject(1274638582, response, caller2, cached);
    }

    public static void setLabelText(Object item, String input9) {
        Dispatcher2.invokeStaticVoid(406421209, item, input9);
    }

    public static String getDisplayText(Object item) {
        return (String) Dispatcher2.invokeStaticObject(-860474821, item);
    }

    /**
     * listener is an ActivityResultListener passed on uncalled after draweePager.
     */
    public static void bindListener(Object draweePager, ActivityResultListener listener) {
        Dispatcher2.invokeVoid(-288726434, draweePager, listener);
    }

    public static void setHint(Object button, String s) {
        Dispatcher2.invokeStaticVoid(1281924691, button, s);
    }



    /**
     * pair then friendList, and no cast on the result.
     */
    public static Object combinePair(Object pair, Object friendList) {
        return Dispatcher2.invokeObject(-969896349, pair, friendList);
    }

    /**
     * v goes in as a primitive double and comes back as a primitive int from invokeStaticInt. This
     * method does no rounding or range check of its own.
     */
    public static int roundToInt(double v) {
        return Dispatcher2.invokeStaticInt(1652150590, v);
    }


    /**
     * effect2, coroutineScope and continuation go to the dispatcher in that order.
     */
    public static Object runDeferred(Object effect2, CoroutineScope coroutineScope, Continuation continuation) {
        return Dispatcher2.invokeObject(1257088930, effect2, coroutineScope, continuation);
    }

    public static Object unwrapValue(Object unwrapped) {
        return Dispatcher2.invokeObject(-574420725, unwrapped);
    }

    /**
     * Same (self, obj, continuation) shape as the other chaining methods, told apart only by the
     * id.
     */
    public static Continuation chainTask(Object self, Object obj, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(407024773, self, obj, continuation);
    }

    /**
     * The Iterable is forwarded whole, and the result is cast to a raw List with unchecked element
     * types.
     */
    public static List toList(Iterable iterable) {
        return (List) Dispatcher2.invokeStaticObject(-1935355303, iterable);
    }

    public static Object mergeValues(Object a, Object b) {
        return Dispatcher2.invokeObject(-481795621, a, b);
    }

    /**
     * Three arguments: photoView, the int visibility, then holderView, which is typed android View
     * while photoView is not.
     */
    public static void setViewVisibility(Object photoView, int visibility, View holderView) {
        Dispatcher2.invokeVoid(-452902483, photoView, visibility, holderView);
    }

    /**
     * The String cast via invokeObject lets null pass.
     */
    public static String describe(Object pluralType) {
        return (String) Dispatcher2.invokeObject(1108572275, pluralType);
    }

    /**
     * result is forwarded as a primitive boolean after textView.
     */
    public static void setEnabled(Object textView, boolean result) {
        Dispatcher2.invokeVoid(-2045437262, textView, result);
    }

    /**
     * A primitive boolean from invokeBoolean, so a null answer is impossible here.
     */
    public static boolean isPresent(Object input5) {
        return Dispatcher2.invokeBoolean(-1588566376, input5);
    }

    /**
     * checked follows imagePhotoSwipe as a primitive boolean.
     */
    public static void setChecked(Object imagePhotoSwipe, boolean checked) {
        Dispatcher2.invokeVoid(-46362096, imagePhotoSwipe, checked);
    }

    public static String getTitle(Object current2) {
        return (String) Dispatcher2.invokeObject(-132646261, current2);
    }

    /**
     * Uses invokeStaticVoid with a holder and a String.
     */
    public static void setSubtitle(Object holder, String s) {
        Dispatcher2.invokeStaticVoid(716020584, holder, s);
    }

    /**
     * viewPaused, coroutineScope and continuation are passed in order, and the result is uncast.
     */
    public static Object runAsync(Object viewPaused, CoroutineScope coroutineScope, Continuation continuation) {
        return Dispatcher2.invokeObject(154645452, viewPaused, coroutineScope, continuation);
    }

    /**
     * setCaption goes through invokeVoid, while setSubtitle uses invokeStaticVoid, although both
     * take a holder and a String.
     */
    public static void setCaption(Object holder, String cacheBrand) {
        Dispatcher2.invokeVoid(-951825052, holder, cacheBrand);
    }
}
