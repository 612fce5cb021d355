/*
 * Groups stateless forwarding stubs whose parameters are mostly typed Object, so the compiler
 * checks nothing about the list, cursor, flow or store arguments, and any mismatch shows up only
 * inside Dispatcher2. Each method passes its fixed id and then its parameters unchanged, without
 * null checks. Where a method declares a result type, the Object result is cast to it. Some void
 * and boolean stubs use the invoke methods and others the invokeStatic methods, and switching
 * between them calls a different Dispatcher2 method. No method catches exceptions, so any failure
 * in the dispatcher reaches the caller.
 */
package app.dispatch8;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.Collection;

import unnamed.ChangePasswordView;
import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;
import kotlin.Unit;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class CollectionBridge {

    public static void appendLine(StringBuilder sb, String line) {
        // appendText in PreferenceBridge takes the same parameter types but sends a different id,
        // so swapping one call for the other changes the id that reaches the dispatcher.
        Dispatcher2.invokeStaticVoid(-1861724719, sb, line);
    }

    public static boolean sameValue(Object a, Object b) {
        return Dispatcher2.invokeStaticBoolean(2047279779, a, b);
    }

    public static void addItem(Object list, Object item) {
        Dispatcher2.invokeVoid(1698194602, list, item);
    }

    public static boolean isEmpty(Object list) {
        return Dispatcher2.invokeBoolean(234385984, list);
    }

    public static boolean containsAll(Object list, Collection items) {
        // items is a raw Collection, so its element type is not checked at compile time.
        return Dispatcher2.invokeBoolean(-955029152, list, items);
    }

    public static void close(Object cursor) {
        Dispatcher2.invokeStaticVoid(1497261064, cursor);
    }

    public static Object getValue(Object state) {
        return Dispatcher2.invokeObject(-1661084833, state);
    }

    public static Object combine(Object flow1, Object flow2) {
        return Dispatcher2.invokeObject(1898133896, flow1, flow2);
    }

    public static Result getResultOf(Object store) {
        return (Result) Dispatcher2.invokeStaticObject(-583944944, store);
    }

    public static void setMessage(Object item, String message) {
        Dispatcher2.invokeStaticVoid(1472106473, item, message);
    }

    public static boolean contains(Object list, Object item) {
        return Dispatcher2.invokeBoolean(1407897077, list, item);
    }

    public static Object peek(Object list) {
        return Dispatcher2.invokeObject(901031369, list);
    }

    public static Unit startBuy(BuyBookView presenter, String bookId, String apiKey) {
        // A null result casts to null without error, so callers cannot rely on getting a non-null
        // Unit.
        return (Unit) Dispatcher2.invokeStaticObject(-366151781, presenter, bookId, apiKey);
    }

    public static Continuation reduce(Object flow, Object initial, Continuation operation) {
        // Both the third argument and the result are typed Continuation; any non-null result that
        // is not a Continuation throws ClassCastException at this cast.
        return (Continuation) Dispatcher2.invokeObject(-228235551, flow, initial, operation);
    }

    public static ChangePasswordView getStore(Object navController) {
        return (ChangePasswordView) Dispatcher2.invokeObject(1980944251, navController);
    }

    public static ReaderAccountApi getRepo() {
        // Takes no arguments, so the id is the only value sent.
        return (ReaderAccountApi) Dispatcher2.invokeStaticObject(-1822685081);
    }

    public static void pause(Object player) {
        Dispatcher2.invokeVoid(-1943037631, player);
    }

}
