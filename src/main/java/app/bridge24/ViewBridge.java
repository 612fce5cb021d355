/*
 * Static forwarding methods: most pass their arguments, with a fixed integer constant, to
 * Dispatcher2 and cast object results to the declared type. addStateDrawable is the only
 * exception. It calls StateListDrawable.addState directly and never touches Dispatcher2. Methods
 * that share a Dispatcher2 method and argument shape, such as applyTitle, applyCaption and
 * applySubtitle, differ only in their constant. No state is held.
 */
package app.bridge24;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.mainstore.StoreTab;

import dispatch.Dispatcher2;

import unnamed.BindingTarget;

public final class ViewBridge {
    public static boolean isAttached(Object obj) {
        return Dispatcher2.callBoolean(-1639378368, obj);
    }

    public static void detach(Object obj) {
        Dispatcher2.callStaticVoid(-567550603, obj);
    }

    public static String readString(Object obj) {
        return (String) Dispatcher2.callObject(-1730051066, obj);
    }

    /**
     * The Context and the index go to callStaticInt, and the int result is returned as is.
     */
    public static int resolveDimension(Context context, int index) {
        return Dispatcher2.callStaticInt(-101248672, context, index);
    }

    /**
     * The two ints follow the receiver in order, a then b. No check relates them here.
     */
    public static int resolveRange(Object obj, int a, int b) {
        return Dispatcher2.callInt(3929807, obj, a, b);
    }

    /**
     * The state array and the Drawable go through the dispatcher together. The array is passed by
     * reference and is not copied.
     */
    public static void applyDrawable(Object obj, int[] iArr, Drawable drawable) {
        Dispatcher2.callVoid(-1776952094, obj, iArr, drawable);
    }

    public static void refreshView(Object obj) {
        Dispatcher2.callVoid(-343531351, obj);
    }

    public static View findView(Object obj) {
        return (View) Dispatcher2.callObject(-665515457, obj);
    }

    public static void applyLabel(Object obj, String str) {
        Dispatcher2.callVoid(178293119, obj, str);
    }

    public static boolean matchesTarget(Object obj, Object obj2) {
        return Dispatcher2.callBoolean(1705298382, obj, obj2);
    }

    public static Object resolveItem(Object obj) {
        return Dispatcher2.callObject(-1397620891, obj);
    }

    public static StoreTab mainStoreOf(Object obj) {
        return (StoreTab) Dispatcher2.callObject(1879351022, obj);
    }

    /**
     * The fragment and the binding target follow the receiver, and neither is checked for null.
     */
    public static void bindFragment(Object obj, Fragment fragment, BindingTarget bindingTarget) {
        Dispatcher2.callVoid(1296560316, obj, fragment, bindingTarget);
    }

    public static void applyTitle(Object obj, String str) {
        Dispatcher2.callStaticVoid(-1507752034, obj, str);
    }

    /**
     * Unlike matchesTarget, which uses callBoolean, this compares two untyped values through
     * callStaticBoolean.
     */
    public static boolean compareValues(Object obj, Object obj2) {
        return Dispatcher2.callStaticBoolean(78794450, obj, obj2);
    }

    public static void clearState(Object obj) {
        Dispatcher2.callVoid(-664931070, obj);
    }

    public static Object resolveState(Object obj) {
        return Dispatcher2.callObject(-1268387354, obj);
    }

    public static void applyCaption(Object obj, String str) {
        Dispatcher2.callStaticVoid(83531067, obj, str);
    }

    public static void applySubtitle(Object obj, String str) {
        Dispatcher2.callStaticVoid(-1348741117, obj, str);
    }

    /**
     * The result is cast to Result. A null result stays null, and any other type throws
     * ClassCastException.
     */
    public static Result resultOf(Object obj) {
        return (Result) Dispatcher2.callStaticObject(1723907410, obj);
    }

    /**
     * StateListDrawable uses the first added state set that matches the current state. For
     * example, if an empty state set is added before a pressed one, the pressed entry is never
     * chosen, so the order of calls matters.
     */
    public static void addStateDrawable(android.graphics.drawable.StateListDrawable drawable, int[] stateSet, android.graphics.drawable.Drawable state) { drawable.addState(stateSet, state); }
}
