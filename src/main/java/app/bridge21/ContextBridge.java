/*
 * Wraps Dispatcher2 calls with fixed integer keys so callers get typed results. Boolean and int
 * results come unconverted from invokeBoolean, invokeBooleanOnPair and invokeInt, while Context,
 * String and Unit results are cast from the returned Object. Several setters pass a primitive int
 * or boolean beside the receiver to invokeVoid, and others forward Strings or Kotlin function
 * objects. Nothing is stored between calls.
 */
package app.bridge21;

import android.content.Context;

import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Forwarding bridge for Dispatcher2 routes.
 */
public final class ContextBridge {

    public static String getStringValue(Object receiver) {
        return (String) Dispatcher2.invokeObject(2004895831, receiver);
    }

    /**
     * Forwards the receiver with a coroutine scope and continuation, and returns the raw Object
     * without a cast, so whatever the route produces reaches the caller unchanged.
     */
    public static Object getWithParamsTwo(Object receiver, CoroutineScope scope, Continuation cont) {
        return Dispatcher2.invokeObject(782136299, receiver, scope, cont);
    }

    public static boolean isEqual(Object a, Object b) {
        return Dispatcher2.invokeBooleanOnPair(-1423087465, a, b);
    }

    public static boolean isTrue(Object receiver) {
        return Dispatcher2.invokeBoolean(546435097, receiver);
    }

    public static void setInt(Object obj, int value) {
        Dispatcher2.invokeVoid(-1052952555, obj, value);
    }

    public static Context getContext(Object receiver) {
        return (Context) Dispatcher2.invokeObject(1151058901, receiver);
    }

    /**
     * Static, with no receiver: both strings go to invokeStaticVoid in the order given, so
     * swapping them swaps what the route sees.
     */
    public static void invokeStrings(String first, String second) {
        Dispatcher2.invokeStaticVoid(94827812, first, second);
    }

    public static void setStringValue(Object value, String text) {
        Dispatcher2.invokeStaticVoid(-981988259, value, text);
    }

    public static kotlin.Unit getUnitForSupplier(kotlin.jvm.functions.Function0 french) {
        return (Unit) Dispatcher2.invokeStatic(-657641098, french);
    }

    public static int getIntField(Object receiver) {
        return Dispatcher2.invokeInt(-523789979, receiver);
    }

    public static void invokeReset(Object receiver) {
        Dispatcher2.invokeStaticVoid(325451935, receiver);
    }

    public static kotlin.Unit getUnitFromFragment(NewStoreTotalTabFragment newStoreTotalTabFragment, unnamed.StoreBookItem storeBookItem) {
        // Casts the result to kotlin.Unit; a result of any other type fails here with
        // ClassCastException.
        return (Unit) Dispatcher2.invokeStatic(-1422498938, newStoreTotalTabFragment, storeBookItem);
    }

    public static void invokeVoidTwo(Object receiver) {
        Dispatcher2.invokeVoid(-1069474644, receiver);
    }

    public static void setBoolean(Object receiver, boolean value) {
        Dispatcher2.invokeVoid(666114671, receiver, value);
    }

    public static void setSupplier(Object receiver, kotlin.jvm.functions.Function0 supplier) {
        Dispatcher2.invokeVoid(930165819, receiver, supplier);
    }

    public static boolean isEnabled(Object receiver) {
        return Dispatcher2.invokeBoolean(1223774901, receiver);
    }
}
