/*
 * Forwards calls to Dispatcher2 under fixed integer keys. Each method packs its parameters, in
 * order, into a new Object array, autoboxing primitives, and returns or casts what the chosen
 * entry point gives back. The class has no fields, so calls are independent and need no order.
 */
package app.bridge10;

import android.os.Parcel;

import com.belroto.meb.store.bookdetail.BookDetailFragmentData;

import ec.Dispatcher2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import androidx.recyclerview.widget.RecyclerView.State;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class TaskDispatcher {
    public static float floatValue(int index) {

        // The int index is boxed to Integer, and the float comes back from invokeStaticFloat.
        return Dispatcher2.invokeStaticFloat(-1036016745, new Object[]{index});
    }

    public static void voidWithError(Job job, CancellationException cause, int flags, Object extra) {

        // The array order is {job, cause, flags, extra}, with flags boxed to Integer.
        Dispatcher2.invokeStaticVoid(-972800917, new Object[]{job, cause, flags, extra});
    }

    public static void voidParcel(Object target, Parcel parcel, int flags) {

        Dispatcher2.invokeVoid(1589082693, new Object[]{target, parcel, flags});
    }

    public static void voidIndexed(Object target, int index, State state) {

        Dispatcher2.invokeVoid(-1806777545, new Object[]{target, index, state});
    }

    public static void voidBoxed(Object target, Integer value) {

        Dispatcher2.invokeVoid(147636673, new Object[]{target, value});
    }

    public static boolean booleanDelayed(Object target, Runnable runnable, long delay) {

        // delay is boxed to Long in the array, so 500L goes in as Long 500. runnable stays a
        // reference in the second slot.
        return Dispatcher2.invokeBoolean(522843957, new Object[]{target, runnable, delay});
    }

    public static Continuation objectPair(Object target, Object value, Continuation completion) {

        return (Continuation)Dispatcher2.invokeObject(-1710516774, new Object[]{target, value, completion});
    }

    /**
     * There is no receiver here. The string alone forms the one-element array.
     */
    public static void voidString(String text) {

        Dispatcher2.invokeStaticVoid(811539893, new Object[]{text});
    }

    public static void voidBookDetail(Object target, BookDetailFragmentData detail) {

        Dispatcher2.invokeVoid(-887176526, new Object[]{target, detail});
    }

    public static void voidTarget(Object target) {

        Dispatcher2.invokeVoid(1928174011, new Object[]{target});
    }

    public static void voidStrings(String first, String second) {

        // Both strings, in the given order, are the only elements.
        Dispatcher2.invokeStaticVoid(-739192281, new Object[]{first, second});
    }

    public static String stringTarget(Object source) {

        return (String)Dispatcher2.invokeObject(-156883270, new Object[]{source});
    }
}
