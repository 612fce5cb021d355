/*
 * Forwards calls to Dispatcher2 under fixed integer keys. Each method packs its parameters, in
 * declared order, into a new Object array, calls one Dispatcher2 entry point and casts object
 * results to the declared type. No fields exist, so calls share nothing and need no order.
 */
package app.bridge10;

import android.view.Window;


import ec.Dispatcher2;

import unnamed.CacheBookViewModel;
import kotlin.coroutines.Continuation;
import unnamed.PersonalizePromotionBooks;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class WindowDispatcher {
    public static void invokeVoidIndex(Object target, int index) {

        Dispatcher2.invokeVoid(528836574, new Object[]{target, index});
    }

    public static Window invokeWindowTarget(Object target) {

        return (Window)Dispatcher2.invokeObject(-306059284, new Object[]{target});
    }

    public static CacheBookViewModel invokeStoreTarget(Object target, Object dto) {

        // dto goes in as the second element. The result must be a CacheBookViewModel or the cast
        // fails.
        return (CacheBookViewModel)Dispatcher2.invokeObject(578039663, new Object[]{target, dto});
    }

    public static boolean invokeBooleanTargetPair(Object first, Object second) {

        return Dispatcher2.invokeStaticBoolean(-112405010, new Object[]{first, second});
    }

    public static void invokeVoidTextTarget(Object target, String text) {

        Dispatcher2.invokeStaticVoid(1646524839, new Object[]{target, text});
    }

    public static Integer invokeIntegerTarget(Object target) {

        // This returns a boxed Integer, so a null result reaches the caller as null instead of
        // failing in an unboxing step.
        return (Integer)Dispatcher2.invokeObject(-1378820472, new Object[]{target});
    }

    public static Object invokeObjectWithSpec(Object target, PersonalizePromotionBooks books, Continuation completion) {

        return Dispatcher2.invokeObject(-1418247961, new Object[]{target, books, completion});
    }

    public static void invokeVoidVarargs(Object target, String text, Object[] args) {

        // args is stored as the third element itself, not spread out. A call with three extra
        // values therefore still builds a three-element array.
        Dispatcher2.invokeVoid(-664192979, new Object[]{target, text, args});
    }

    public static void invokeVoidTextAlt(Object target, String text) {

        Dispatcher2.invokeStaticVoid(-1793869130, new Object[]{target, text});
    }

    public static void invokeVoidTextSecond(Object target, String text) {

        Dispatcher2.invokeStaticVoid(1472985824, new Object[]{target, text});
    }

    public static void invokeVoidTexts(String first, String second) {

        // There is no receiver here. Only the two strings, in order, are sent.
        Dispatcher2.invokeStaticVoid(701800633, new Object[]{first, second});
    }
}
