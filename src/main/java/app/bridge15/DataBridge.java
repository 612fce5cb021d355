/*
 * Forwards calls to Dispatcher2 by fixed int id, with arguments in declared order. The file also
 * owns one static set of strings, which is its only state. The set is created once when the class
 * initialises, and getFailedUrls hands every caller that same instance, so an entry added by one
 * caller is seen by all.
 */
package app.bridge15;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.util.Set;

import unnamed.BookLanguage;
import kotlin.jvm.functions.Function1;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class DataBridge {

    public static void cancelAll(Object target) {
        Dispatcher2.invokeVoid(1403618683, target);
    }

    public static void putText(Object target, String text) {
        Dispatcher2.dispatchVoid(1386537584, target, text);
    }

    public static Object peekValue(Object target) {
        return Dispatcher2.invokeObject(756125010, target);
    }

    public static void logTag(String tag) {
        Dispatcher2.dispatchVoid(-356411320, tag);
    }

    public static BookLanguage findEntry(Object target, String key) {
        return (BookLanguage) Dispatcher2.invokeObject(-630348495, target, key);
    }

    public static Object mergeValues(Object first, Object second) {
        return Dispatcher2.invokeObject(-1505573014, first, second);
    }

    public static void closeAll(Object target) {
        Dispatcher2.invokeVoid(-1823986839, target);
    }

    public static Set keysSet() {
        // Takes no arguments, so the set comes from the dispatcher alone; it is cast to a raw Set,
        // and its element types are not checked.
        return (Set) Dispatcher2.dispatchObject(667306474);
    }

    public static Object pairValues(Object first, Object second) {
        return Dispatcher2.invokeObject(-2119868762, first, second);
    }

    public static Result parseResult(Object target, Function1 mapper) {
        return (Result) Dispatcher2.invokeObject(-1683098317, target, mapper);
    }

    /**
     * HashSet keeps at most one copy of each string and has no defined iteration order.
     */
    private static final java.util.Set<String> FAILED_URLS = new java.util.HashSet<>();
    public static java.util.Set<String> getFailedUrls() { return FAILED_URLS; }
}
