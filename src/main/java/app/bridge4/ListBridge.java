/*
 * Forwards list, text and callback helpers to Dispatcher2 under per-method ids, with arguments in
 * declared order. Boolean and int results come back as primitives without a cast, and String and
 * List results are cast. getValue, getItem and getParent return the raw Object.
 */
package app.bridge4;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.BookPriceItem2;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class ListBridge {
    public static Object getValue(Object target) {
        return Dispatcher2.callObject(-1233176545, target);
    }

    public static String getText(Object target) {
        return (String) Dispatcher2.callObject(-1924151875, target);
    }

    /**
     * The int result is returned exactly as Dispatcher2 produces it. This method adds no check for
     * a missing value or a negative index.
     */
    public static int indexOfText(Object target, String value) {
        return Dispatcher2.callInt(-2004327403, target, value);
    }

    public static boolean isEmpty(Object target) {
        return Dispatcher2.callBoolean(888065411, target);
    }

    public static Object getItem(Object target) {
        return Dispatcher2.callObject(-1076737948, target);
    }

    /**
     * Only the id and the resource id are passed, with no target object. The String cast lets a
     * null result through.
     */
    public static String getStringResource(int resId) {
        return (String) Dispatcher2.callStaticObject(791273403, resId);
    }

    public static boolean isActive(Object target) {
        return Dispatcher2.callBoolean(-1199128395, target);
    }

    public static Object getParent(Object target) {
        return Dispatcher2.callStaticObject(-2068977856, target);
    }

    /**
     * The List cast checks only the outer type, not the element types. Any Iterable, including an
     * empty one, is forwarded as given.
     */
    public static List toList(Iterable items) {
        return (List) Dispatcher2.callStaticObject(-735327282, items);
    }

    public static void setText(Object target, String text) {
        Dispatcher2.callStaticVoid(1943054821, target, text);
    }

    public static void setCallback(Object target, BookPriceItem2 value) {
        Dispatcher2.callVoid(-1707441877, target, value);
    }

    public static int getCount(Object target) {
        return Dispatcher2.callInt(-532094205, target);
    }

    public static void setHandler(Object target, Function0 listener) {
        Dispatcher2.callVoid(669136575, target, listener);
    }

    public static int getSize(Object target) {
        return Dispatcher2.callInt(139537899, target);
    }

    /**
     * callback and listener follow target in that order. Swapping them would hand Dispatcher2 the
     * arguments in the wrong positions.
     */
    public static void addCallback(Object target, Object callback, Function0 listener) {
        Dispatcher2.callVoid(-1941194858, target, callback, listener);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Dispatcher2.callStaticBoolean(-1086407818, first, second);
    }

    public static void release(Object target) {
        Dispatcher2.callVoid(570999203, target);
    }
}
