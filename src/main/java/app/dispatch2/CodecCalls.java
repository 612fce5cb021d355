/*
 * Collects static wrappers that forward their arguments, in declared order and with a fixed
 * integer id, to Dispatcher2 and pass back its result. The wrappers keep no state. Several take
 * only primitives, and their results come back through the typed or object variants as declared.
 */
package app.dispatch2;

import dispatcher.Dispatcher2;

import java.nio.charset.Charset;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import unnamed.BookListView3;
import unnamed.CategoryType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class CodecCalls {

    public static void writeInt(Object target, int value) {
        Dispatcher2.callVoid(1993462595, target, value);
    }

    public static Object copyValue(Object target) {
        return Dispatcher2.callForObject(-686122083, target);
    }

    public static BookListView3 getRequest(Object target) {
        return (BookListView3)Dispatcher2.callForObject(1852372773, target);
    }

    public static void writeMap(Object target, HashMap map) {
        Dispatcher2.callVoid(1070591299, target, map);
    }

    public static String intToString(int value) {
        // The int goes through the static object variant, and the result is cast to String, with
        // null passing through.
        return (String)Dispatcher2.callStaticForObject(-49479019, value);
    }

    public static Object resolveInvocation(CoroutineContext element, Function2 function, Continuation continuation) {
        // The context, the two-argument function and the continuation are forwarded to the static
        // variant without any check. The result is returned uncast.
        return Dispatcher2.callStaticForObject(1492834944, element, function, continuation);
    }

    public static void writeString(Object target, String value) {
        Dispatcher2.callStaticVoid(532102179, target, value);
    }

    public static Object fetchValue(Object target) {
        return Dispatcher2.callStaticForObject(1415775391, target);
    }

    public static int indexOfKey(Object target, String key) {
        // The primitive int from the int variant is returned as is. The dispatched call decides
        // what value signals a missing key.
        return Dispatcher2.callForInt(-965202294, target, key);
    }

    public static Object invokeWithKey(Object target, String key, Continuation continuation) {
        return Dispatcher2.callForObject(-2125969007, target, key, continuation);
    }

    public static CategoryType getSettings(Object target) {
        return (CategoryType)Dispatcher2.callForObject(461886243, target);
    }

    public static int toInt(boolean value) {
        return Dispatcher2.callStaticForInt(-1982191594, value);
    }

    public static byte[] encodeBytes(Object target, Charset charset) {
        // The result is cast to byte[], so an array of any other type throws ClassCastException
        // here.
        return (byte[])Dispatcher2.callForObject(1223665933, target, charset);
    }
}
