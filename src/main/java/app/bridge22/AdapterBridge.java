/*
 * Static forwarders for adapter, coroutine, text and dialog calls: the dispatching methods each
 * pass their arguments, in declared order, to Dispatcher2 with a fixed integer key of their own,
 * and pick the dispatcher variant by return type: void, boolean, or an Object that is then cast
 * where a narrower type is declared. No fields are kept, so any required call order comes from the
 * dispatched targets. Only hasItems bypasses the dispatcher and reads a Dialog directly.
 */
package app.bridge22;

import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.view.BindableRecyclerViewAdapter;

import dispatch.Dispatcher2;

import unnamed.BookDetailItems;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class AdapterBridge {
  public static boolean check(Object obj, Object other) {
    // Keys belong to each method, and check in the other bridge classes carries a different key,
    // so same-named methods there do not stand in for this one.
    return Dispatcher2.invokeStaticBoolean(-2118627595, obj, other);
  }

  public static void process(Object obj) {
    Dispatcher2.invokeVoid(1934054288, obj);
  }

  public static boolean test(Object obj) {
    return Dispatcher2.invokeBoolean(1986107024, obj);
  }

  public static void dispatch(Object obj) {
    Dispatcher2.invokeStaticVoid(527410775, obj);
  }

  public static Object resolve(Object obj) {
    return Dispatcher2.invoke(504277491, obj);
  }

  /**
   * Takes and returns a Continuation. The cast fails with ClassCastException if anything else comes back.
   */
  public static Continuation wrapContinuation(Continuation continuation) {
    return (Continuation) Dispatcher2.invokeStatic(1717798739, continuation);
  }

  public static Continuation createContinuation(Object obj, Object other, Continuation continuation) {
    return (Continuation) Dispatcher2.invoke(-1704996697, obj, other, continuation);
  }

  public static Object invokeInScope(Object obj, CoroutineScope coroutineScope, Continuation continuation) {
    return Dispatcher2.invoke(-1679693922, obj, coroutineScope, continuation);
  }

  public static String getText(Object obj) {
    // The String cast lets a null result through, and any non-String result throws
    // ClassCastException.
    return (String) Dispatcher2.invoke(461748015, obj);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-569762470, obj, str);
  }

  public static Unit bindView(BindableRecyclerViewAdapter bindableRecyclerViewAdapter, BuyBookView buyBookView) {
    // Both arguments go out in the order adapter, then view, and the caller receives the result
    // cast to Unit.
    return (Unit) Dispatcher2.invokeStatic(-1301149017, bindableRecyclerViewAdapter, buyBookView);
  }

  public static String getString(int i) {
    return (String) Dispatcher2.invokeStatic(-1726170133, i);
  }

  public static boolean verify(Object obj) {
    return Dispatcher2.invokeBoolean(1349098021, obj);
  }

  public static void apply(Object obj, Object other) {
    Dispatcher2.invokeVoid(-641499748, obj, other);
  }

  /**
   * A null result passes through.
   */
  public static Object lookup(BookDetailItems bookDetailItems, String str) {
    return Dispatcher2.invokeStatic(1264588644, bookDetailItems, str);
  }

  public static void setText(Object obj, String str) {
    Dispatcher2.invokeVoid(-1558800249, obj, str);
  }

  public static void putText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-230552512, obj, str);
  }

  public static void setInt(Object obj, int i) {
    Dispatcher2.invokeVoid(1325422151, obj, i);
  }

    /** Whether the reused dialog is already showing. */
    public static boolean hasItems(Object dialog) {
        // The argument is cast directly, so a non-Dialog throws ClassCastException and null throws
        // NullPointerException; nothing here goes through Dispatcher2.
        return ((android.app.Dialog) dialog).isShowing();
    }
}
