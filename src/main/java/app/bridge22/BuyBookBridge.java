/*
 * Static forwarders for buy-book calls: the dispatching methods each send their arguments in order
 * to Dispatcher2 under a fixed integer key, and cast Object results to the declared type, so null
 * passes and a mismatch throws ClassCastException. isSameBook and getPageCount at the end compute
 * their results locally.
 */
package app.bridge22;

import com.belroto.meb.Book;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.gacha.result.ResultGachaFragment;

import dispatch.Dispatcher2;

import unnamed.BundlePrice;
import unnamed.AddToCartCallback;
import kotlin.Unit;

public final class BuyBookBridge {
  public static void dispatch(Object obj) {
    Dispatcher2.invokeStaticVoid(93443471, obj);
  }

  public static String getText(Object obj) {
    return (String) Dispatcher2.invoke(-501300425, obj);
  }

  public static Object create() {
    return Dispatcher2.invokeStatic(361967363);
  }

  public static void handle(Object obj) {
    Dispatcher2.invokeStaticVoid(1364321615, obj);
  }

  public static Unit purchase(BuyBookView buyBookView, Book book, BundlePrice bundlePrice, AddToCartCallback purchaseCallback) {
    // The four arguments go out in the order view, book, price, callback.
    return (Unit) Dispatcher2.invokeStatic(1877406391, buyBookView, book, bundlePrice, purchaseCallback);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(1041023702, obj, str);
  }

  public static int getInt(Object obj) {
    return Dispatcher2.invokeInt(-1637413818, obj);
  }

  public static void handleFragment(ResultGachaFragment resultGachaFragment) {
    Dispatcher2.invokeStaticVoid(2137833353, resultGachaFragment);
  }

  public static boolean check(Object obj, Object other) {
    return Dispatcher2.invokeStaticBoolean(-698877636, obj, other);
  }

  public static PageCache getPageCache(Object obj) {
    return (PageCache) Dispatcher2.invoke(1578134159, obj);
  }

    /**
     * Uses Objects.equals, which is true when both arguments are null, false when only one is, and
     * otherwise first.equals(second).
     */
    public static boolean isSameBook(Object first, Object second) { return java.util.Objects.equals(first, second); }
    /**
     * Returns View.getVisibility(), which is one of VISIBLE, INVISIBLE or GONE, not a count; a
     * null view throws NullPointerException.
     */
    public static int getPageCount(android.view.View view) { return view.getVisibility(); }
}
