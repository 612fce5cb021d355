package app.bridge22;

import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.view.BindableRecyclerViewAdapter;

import dispatch.Dispatcher2;

import unnamed.BookDetailItems;
import unnamed.eud;
import unnamed.fp9;
import unnamed.nc2;
import unnamed.y82;

/**
 * Forwards to Dispatcher2. The instance and static variants are not interchangeable even where the
 * signatures match.
 */
public final class AdapterBridge {
  public static boolean check(Object obj, Object other) {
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
   * Takes and returns a y82. The cast fails with ClassCastException if anything else comes back.
   */
  public static y82 wrapContinuation(y82 continuation) {
    return (y82) Dispatcher2.invokeStatic(1717798739, continuation);
  }

  /**
   * Goes through invoke with obj first, then other, then the continuation. Keep that argument
   * order.
   */
  public static y82 createContinuation(Object obj, Object other, y82 continuation) {
    return (y82) Dispatcher2.invoke(-1704996697, obj, other, continuation);
  }

  /**
   * The Object result is returned uncast.
   */
  public static Object invokeInScope(Object obj, nc2 coroutineScope, y82 continuation) {
    return Dispatcher2.invoke(-1679693922, obj, coroutineScope, continuation);
  }

  public static String getText(Object obj) {
    return (String) Dispatcher2.invoke(461748015, obj);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-569762470, obj, str);
  }

  public static eud bindView(BindableRecyclerViewAdapter bindableRecyclerViewAdapter, BuyBookView buyBookView) {
    return (eud) Dispatcher2.invokeStatic(-1301149017, bindableRecyclerViewAdapter, buyBookView);
  }

  public static String getString(int i) {
    return (String) Dispatcher2.invokeStatic(-1726170133, i);
  }

  /**
   * Same signature and invokeBoolean variant as test. Only the key tells them apart.
   */
  public static boolean verify(Object obj) {
    return Dispatcher2.invokeBoolean(1349098021, obj);
  }

  public static void apply(Object obj, Object other) {
    Dispatcher2.invokeVoid(-641499748, obj, other);
  }

  /**
   * The result is cast to fp9. A null result passes through.
   */
  public static fp9 lookup(BookDetailItems bookDetailItems, String str) {
    return (fp9) Dispatcher2.invokeStatic(1264588644, bookDetailItems, str);
  }

  /**
   * Uses invokeVoid, but putText uses invokeStaticVoid with the same signature. Moving a key
   * between them changes the dispatch variant.
   */
  public static void setText(Object obj, String str) {
    Dispatcher2.invokeVoid(-1558800249, obj, str);
  }

  public static void putText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-230552512, obj, str);
  }

  public static void setInt(Object obj, int i) {
    Dispatcher2.invokeVoid(1325422151, obj, i);
  }
}
