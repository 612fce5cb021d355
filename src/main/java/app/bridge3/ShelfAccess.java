/*
 * Typed wrappers for shelf-related calls, each passing a constant integer and its arguments to
 * Dispatcher2. Results come back as primitives, casts to String, Unit or StateFlow, or raw
 * Objects. Two methods take no arguments, so their values depend only on Dispatcher2.
 */
package app.bridge3;

import com.belroto.meb.myshelf.view.ShelfRecyclerFragment;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class ShelfAccess {
    public static void setPosition(Object target, int page) {
        Dispatcher2.invokeVoid(-612155250, target, page);
    }

    public static boolean isMatch(Object target, String query) {
        return Dispatcher2.invokeBoolean(540773774, target, query);
    }

    public static boolean isEqual(Object target, Object other) {
        return Dispatcher2.callBoolean(-912172439, target, other);
    }

    public static Object resolvePairWith(Object key, Object value) {
        // resolvePairWith and resolvePairAlt share a signature and differ only in the integer,
        // which alone selects which routine Dispatcher2 runs.
        return Dispatcher2.invokeObject(530177297, key, value);
    }

    public static Object resolvePairAlt(Object key, Object value) {
        return Dispatcher2.invokeObject(1735817966, key, value);
    }

    public static String getKeyText(Object entry) {
        return (String) Dispatcher2.invokeObject(119538693, entry);
    }

    public static Object getDefaultValue() {
        return Dispatcher2.callObject(-1316756688);
    }

    public static int countItems(Iterable items, int threshold) {
        // Returns callInt's primitive for items and threshold; this method does not check
        // threshold's range.
        return Dispatcher2.callInt(1501956507, items, threshold);
    }

    public static Object getCurrentValue() {
        return Dispatcher2.callObject(-44812248);
    }

    public static void setRange(Object target, String from, String to) {
        Dispatcher2.invokeVoid(1886517746, target, from, to);
    }

    public static Unit getShelfItem(ShelfRecyclerFragment fragment) {
        // The result is cast to kotlin.Unit, so callers get nothing back beyond the call itself.
        return (Unit) Dispatcher2.callObject(-417655397, fragment);
    }

    public static StateFlow getBookmark(Object target) {
        // The StateFlow is raw, so the type of the value it holds is not checked by the compiler.
        return (StateFlow) Dispatcher2.invokeObject(-1640467533, target);
    }

    public static Object awaitResult(Object target, Continuation continuation) {
        return Dispatcher2.invokeObject(2083699835, target, continuation);
    }
}
