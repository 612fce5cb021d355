/*
 * Forwards search data and generic object operations to Dispatcher2 by fixed int id, casting
 * results to Continuation or AdvanceSearchInitialData where declared. releaseObject and
 * closeObject both send only a target to t and differ only by id.
 */
package app.bridge13;

import com.belroto.meb.search.advance.AdvanceSearchInitialData;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class SearchBridge {
    public static Continuation invokeForResult(Object target, Object argument, Continuation continuation) {
        return (Continuation)Dispatcher2.h(1306108366, target, argument, continuation);
    }

    public static void releaseObject(Object target) {
        Dispatcher2.t(-1856234572, target);
    }

    public static void putStringField(Object target, String text) {
        Dispatcher2.t(-1961179628, target, text);
    }

    public static Object lookupObject(Object target, String text, Continuation continuation) {
        // The text and Continuation follow the target. The untyped result matches the JVM shape of
        // a Kotlin suspend call.
        return Dispatcher2.h(1829798188, target, text, continuation);
    }

    public static void removeStringField(Object target, String text) {
        Dispatcher2.t(-1350488381, target, text);
    }

    public static AdvanceSearchInitialData getSearchInitialData(Object target) {
        return (AdvanceSearchInitialData)Dispatcher2.h(-378744171, target);
    }

    public static void closeObject(Object target) {
        Dispatcher2.t(-1142566546, target);
    }

    public static Object pairObjects(Object first, Object second) {
        return Dispatcher2.h(1471415418, first, second);
    }

    public static void setFlag(Object target, boolean flag) {
        Dispatcher2.j(1775146217, target, flag);
    }

    public static void refreshObject(Object target) {
        Dispatcher2.j(-194955250, target);
    }

    public static double readDouble(int index) {
        // Sends only the int index, with no target, and returns the double from n unchanged.
        return Dispatcher2.n(1963780553, index);
    }
}
