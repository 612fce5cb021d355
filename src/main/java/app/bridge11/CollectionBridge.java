/*
 * Forwards collection-style calls to Dispatcher2: every method hands a fixed integer key plus its
 * own arguments, in parameter order, to the invoke variant whose suffix matches its return type,
 * and returns the dispatcher's result unchanged. The class holds no fields, so calls share no
 * state here and need no set order. Only the key travels to the dispatcher; the method name never
 * does.
 */
package app.bridge11;

import dispatch.Dispatcher2;

import java.util.Collection;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class CollectionBridge {

    public static boolean isCollectionEmpty(Object target) {
        return Dispatcher2.invokeVirtualBoolean(-1576921067, target);
    }

    public static int sizeOf(Object target) {
        return Dispatcher2.invokeVirtualInt(971842865, target);
    }

    public static Object createCollection() {
        return Dispatcher2.invokeStaticObject(1140346657);
    }

    public static boolean containsAll(Object collection, Collection elements) {
        // The raw Collection parameter accepts any element type, and nothing in this method checks
        // the elements before the dispatcher receives them.
        return Dispatcher2.invokeVirtualBoolean(-1636499693, collection, elements);
    }

    public static void putString(Object list, String str) {
        Dispatcher2.invokeStaticVoid(2078542619, list, str);
    }

    public static void insertString(Object stack, String str) {
        Dispatcher2.invokeStaticVoid(1010448992, stack, str);
    }

    public static void replaceString(Object map, String str) {
        Dispatcher2.invokeStaticVoid(-1162064651, map, str);
    }

    public static void removeString(Object collection, String str) {
        Dispatcher2.invokeStaticVoid(1215940023, collection, str);
    }

    public static void clearCollection(Object dataBuffer) {
        Dispatcher2.invokeStaticVoid(-1434766634, dataBuffer);
    }

    public static void addString(Object list, String str) {
        Dispatcher2.invokeStaticVoid(-1776846910, list, str);
    }

    public static long getLongCount() {
        // Takes no arguments, so its result depends only on what the dispatcher holds for this
        // key.
        return Dispatcher2.invokeStaticLong(-1527348811);
    }

    public static int lengthOf(Object array) {
        return Dispatcher2.invokeVirtualInt(933975626, array);
    }

    public static int countItems(Object collection) {
        return Dispatcher2.invokeVirtualInt(1272605503, collection);
    }

    public static void sortCollection(Object list) {
        Dispatcher2.invokeVirtualVoid(-2143818662, list);
    }
}
