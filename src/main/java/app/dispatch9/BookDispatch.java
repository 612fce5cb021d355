/*
 * Static stubs that each send a fixed int id and their arguments to one of Dispatcher2's invoke
 * methods, and return its result cast to the declared type where there is one. getBookInfo is the
 * one member that calls its argument directly instead. The stubs hold no state and none calls
 * another, so they can be used in any order.
 */
package app.dispatch9;

import com.belroto.meb.Book;
import com.belroto.meb.business.store.StoreManager;

import ec.Dispatcher2;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;
import kotlin.jvm.functions.Function0;
import unnamed.User;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class BookDispatch {
    public static void invokeVoidText(Object t, String s) {
        // invokeVoidTextB has the same signature but uses the virtual void form with another id,
        // so the two are not interchangeable.
        Dispatcher2.invokeStaticVoid(1714791721, t, s);
    }

    public static Object invokeObject() {
        return Dispatcher2.invokeStatic(-1953549907);
    }

    public static ReaderAccountApi invokeReaderAccountApi() {
        // A null result passes the cast and reaches the caller as null. A non-null object of
        // another class throws ClassCastException here.
        return (ReaderAccountApi) Dispatcher2.invokeStatic(-74619174);
    }

    public static Continuation invokeThreeArgs(Object t, Object a, Continuation c) {
        return (Continuation) Dispatcher2.invokeVirtual(-1621905587, t, a, c);
    }

    public static Unit invokeBookStore(Book t, StoreManager s, Function0 r) {
        return (Unit) Dispatcher2.invokeStatic(-1445308427, t, s, r);
    }

    public static void invokeVoid(Object t) {
        Dispatcher2.invokeVirtualVoid(-1916125397, t);
    }

    public static Object invokeSuspending(Object t, CoroutineScope s, Continuation r) {
        return Dispatcher2.invokeVirtual(1036221272, t, s, r);
    }

    public static void invokeVoidTextB(Object t, String s) {
        Dispatcher2.invokeVirtualVoid(1322757457, t, s);
    }

    public static Object invokeObjectNoArgs() {
        return Dispatcher2.invokeStatic(-1584318039);
    }

    public static void invokeVoidSupplier(Object t, Function0 s) {
        Dispatcher2.invokeVirtualVoid(-1939952618, t, s);
    }

    public static void invokeVoidOnly(Object t) {
        Dispatcher2.invokeVirtualVoid(1561057105, t);
    }

    public static User invokeUserProfile(Object t) {
        return (User) Dispatcher2.invokeVirtual(1428688713, t);
    }

    public static Object invokeTypedLookup(String s, Type t) {
        return Dispatcher2.invokeStatic(742313008, s, t);
    }

    /** The current user of the account api; null when none is signed in. */
    public static unnamed.User getBookInfo(unnamed.ReaderAccountApi api) {
        // Throws NullPointerException when api is null, since api is dereferenced without a check.
        return api.getCurrentUser();
    }
}
