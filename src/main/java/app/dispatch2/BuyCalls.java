/*
 * Holds static wrappers that pass their arguments, in declared order and with a fixed integer id,
 * to Dispatcher2 and return its result. The result is cast wherever the declared type is neither
 * Object nor a primitive. There is no shared state and no required call order.
 */
package app.dispatch2;

import com.belroto.meb.store.buybook.BuyBookView;

import dispatcher.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PurchaseBundle;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class BuyCalls {

    public static List getBooks(Object target) {
        // The cast is to the raw List type, so element types are not checked here. A mismatch only
        // shows up when an element is read.
        return (List)Dispatcher2.callForObject(-482016694, target);
    }

    public static Object loadBook(Object target, CoroutineScope scope, Continuation continuation) {
        // The scope and the continuation follow the target in that order, with the continuation
        // last as Kotlin places it for suspending calls. The result stays an uncast Object.
        return Dispatcher2.callForObject(-1195398567, target, scope, continuation);
    }

    public static boolean isPurchased(Object target) {
        return Dispatcher2.callForBoolean(-37781672, target);
    }

    public static void setCurrency(Object target, String currency) {
        Dispatcher2.callStaticVoid(-722773434, target, currency);
    }

    public static void setBookId(Object target, String bookId) {
        Dispatcher2.callStaticVoid(-374000874, target, bookId);
    }

    public static void cancel(Continuation continuation) {
        Dispatcher2.callStaticVoid(-443903896, continuation);
    }

    public static boolean isFree(Object target) {
        return Dispatcher2.callForBoolean(283333010, target);
    }

    public static Object pickBook(Object target, Object value) {
        return Dispatcher2.callForObject(-545419111, target, value);
    }

    /**
     * The view and the bundle are forwarded in order. The result is cast to Unit.
     */
    public static Unit getBuyModel(BuyBookView view, PurchaseBundle bundle) {
        return (Unit)Dispatcher2.callStaticForObject(-730832913, view, bundle);
    }

    public static Continuation withCallback(Object target, Object value, Continuation continuation) {
        // Here the outcome is cast to Continuation, so any non-null result of another type throws
        // ClassCastException in this wrapper.
        return (Continuation)Dispatcher2.callForObject(335743, target, value, continuation);
    }
}
