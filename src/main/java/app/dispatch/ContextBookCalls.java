/*
 * Static forwarders for context, store and string-setter calls, each handing its arguments to the
 * dispatcher under a fixed id and casting any reply to the declared type. The class keeps no
 * state, and createDefault and obtainShared pass only their id, with no other arguments.
 */
package app.dispatch;

import android.content.Context;

import com.belroto.meb.Book;

import ec.o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import unnamed.DiffKey;
import kotlin.Unit;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class ContextBookCalls {
    /**
     * Cast to DiffKey; a reply of any other type fails here with ClassCastException.
     */
    public static DiffKey getStore(final Context context) {
        return (DiffKey) o.r(-239332321, context);
    }

    public static Object createDefault() {
        return o.r(-1722930501);
    }

    public static void putName(final Object instance, final String string) {
        o.t(-692124062, instance, string);
    }

    public static Object readValue(final Object instance) {
        return o.h(-631656144, instance);
    }

    public static Object mergeWith(final Object instance, final Object other) {
        return o.h(1496026386, instance, other);
    }

    public static void setKey(final Object instance, final String string) {
        o.t(896688145, instance, string);
    }

    public static Object obtainShared() {
        return o.r(1623590111);
    }

    public static void setHeader(final Object instance, final String string) {
        o.t(1970716798, instance, string);
    }

    /**
     * The string, the Object argument and the continuation follow the instance in this order, and
     * the Object reply is passed back without a cast.
     */
    public static Object invokeWith(final Object instance, final String s, final Object arg, final Continuation continuation2) {
        return o.h(-826123706, instance, s, arg, continuation2);
    }

    /**
     * The result is cast to Unit, with the function and the book passed in this order.
     */
    public static Unit openBook(final Function2 biFunction2, final Book book) {
        return (Unit) o.r(-1479239349, biFunction2, book);
    }
}
