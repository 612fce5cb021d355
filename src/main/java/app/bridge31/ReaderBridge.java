/*
 * Each static method forwards to Dispatcher2 with its own constant id and keeps no state. Getters
 * return an uncast Object, a raw List or a Book, while setters pass their value unchanged and
 * return nothing.
 */
package app.bridge31;

import com.belroto.meb.Book;

import ec.Dispatcher2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class ReaderBridge {

    public static void assign(final Object target, final Object value) {
        // Both the target and the value are untyped Objects, so the compiler does not check what
        // is assigned.
        Dispatcher2.j(-148876242, target, value);
    }

    public static Object getValue(final Object target) {
        return Dispatcher2.h(1380844430, target);
    }

    public static List getNavigationList(final Object target) {
        // The result is a raw List, so its element type is not checked.
        return (List) Dispatcher2.r(-1503785156, target);
    }

    public static Object invokeWithCallbacks(final Object target, final CoroutineScope arg0, final Continuation arg1) {
        return Dispatcher2.h(-1028847893, target, arg0, arg1);
    }

    public static void setFlag(final Object target, final boolean value) {
        // The boolean goes through j, like the other setters in this class.
        Dispatcher2.j(-1412251758, target, value);
    }

    public static Book getBook(final Object target) {
        return (Book) Dispatcher2.h(956814507, target);
    }

    public static void setIndex(final Object target, final int value) {
        // The index is passed unchecked, and any range rule belongs to the dispatched code.
        Dispatcher2.j(837329215, target, value);
    }

}
