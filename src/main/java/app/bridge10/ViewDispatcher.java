/*
 * Forwards view-related calls to Dispatcher2 under fixed integer keys. Each method wraps its
 * parameters, in declared order, in a new Object array and calls one Dispatcher2 entry point,
 * casting object results to the declared type. With no fields, the class shares no state and its
 * methods can be called in any order.
 */
package app.bridge10;

import android.content.Context;

import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;

import ec.Dispatcher2;

import java.util.Collection;
import java.util.Date;

import unnamed.ReviewAdapter;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class ViewDispatcher {
    public static void invokeVoidViewText(Object target, String message) {

        // This method, invokeVoidViewTextAlt and invokeVoidViewTextThird have the same (target,
        // message) layout and entry point. Only their keys differ.
        Dispatcher2.invokeStaticVoid(11270815, new Object[]{target, message});
    }

    public static ContentNotFoundViewModel contentNotFoundFromTarget(Object target) {

        return (ContentNotFoundViewModel)Dispatcher2.invokeObject(-1818836124, new Object[]{target});
    }

    public static String formatDate(Date date) {

        // The Date is the only element. Any non-String result fails the cast with
        // ClassCastException, while null comes back as null.
        return (String)Dispatcher2.invokeStatic(1907795292, new Object[]{date});
    }

    public static void invokeVoidViewPair(Object target, Object value, String text) {

        // The array order is {target, value, text}, so the untyped value sits between the target
        // and the string.
        Dispatcher2.invokeVoid(-1946905918, new Object[]{target, value, text});
    }

    public static void invokeVoidViewTextAlt(Object target, String message) {

        Dispatcher2.invokeStaticVoid(1722757995, new Object[]{target, message});
    }

    public static void invokeVoidViewContext(Object target, Context context) {

        Dispatcher2.invokeVoid(-1946396065, new Object[]{target, context});
    }

    public static Object invokeObjectView(Object target) {

        return Dispatcher2.invokeObject(-656955516, new Object[]{target});
    }

    public static void invokeVoidViewTarget(Object target) {

        Dispatcher2.invokeStaticVoid(30388994, new Object[]{target});
    }

    public static ReviewAdapter reviewAdapterFromTarget(Object target) {

        return (ReviewAdapter)Dispatcher2.invokeObject(249548561, new Object[]{target});
    }

    public static void invokeVoidViewPlain(Object target) {

        Dispatcher2.invokeVoid(-2061021394, new Object[]{target});
    }

    public static boolean invokeBooleanCollection(Object target, Collection collection) {

        // The collection is sent as one element, not expanded into the array.
        return Dispatcher2.invokeBoolean(81754342, new Object[]{target, collection});
    }

    public static void invokeVoidViewSimple(Object target) {

        Dispatcher2.invokeStaticVoid(-2119406399, new Object[]{target});
    }

    public static void invokeVoidViewOnly(Object target) {

        Dispatcher2.invokeStaticVoid(1919750849, new Object[]{target});
    }

    public static void invokeVoidViewTextThird(Object target, String message) {

        Dispatcher2.invokeStaticVoid(1742506373, new Object[]{target, message});
    }

    public static boolean invokeBooleanViewTarget(Object target) {

        return Dispatcher2.invokeBoolean(-735837029, new Object[]{target});
    }
}
