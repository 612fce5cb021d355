/*
 * Stateless static wrappers that forward a fixed integer key plus their arguments to Dispatcher2
 * and return its answer, cast where a type is declared. The key literal decides the target. Among
 * the void helpers, setMessage and setTitle go through t and the rest go through j.
 */
package app.bridge5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belroto.meb.Book;
import com.belroto.meb.business.store.StoreManager;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import unnamed.ReaderAccountApi;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuyBookBridge {
  public static void clear(Object target) {
    Dispatcher2.j(-1096713270, target);
  }

  public static Object merge(Object left, Object right) {
    return Dispatcher2.h(-1863942403, left, right);
  }

  /**
   * The container id and fragment pass through unchanged. The result is cast to FragmentTransaction and throws if it
   * is another type.
   */
  public static FragmentTransaction replaceFragment(Object target, int container, Fragment fragment) {
    return (FragmentTransaction) Dispatcher2.h(439778454, target, container, fragment);
  }

  public static void setPosition(Object target, int value) {
    Dispatcher2.j(325548919, target, value);
  }

  public static ReaderAccountApi getEventBus() {
    // Takes no arguments, so nothing from the caller shapes the result. getClock makes the same
    // cast to ReaderAccountApi under a different key.
    return (ReaderAccountApi) Dispatcher2.r(659372107);
  }

  public static void setOffset(Object target, int value) {
    Dispatcher2.j(52472427, target, value);
  }

  public static Unit loadBook(Book detailLink, StoreManager parser, Function1 userCallback) {
    // The three arguments are passed in declared order and the result is cast to Unit.
    return (Unit) Dispatcher2.r(834516591, detailLink, parser, userCallback);
  }

  public static Unit buyBook(BuyBookView target, Function0 args) {
    return (Unit) Dispatcher2.r(1861444966, target, args);
  }

  public static void setMessage(Object target, String value) {
    Dispatcher2.t(-128062949, target, value);
  }

  public static void notifyChanged(Object target) {
    Dispatcher2.j(550544966, target);
  }

  public static boolean sameAs(Object left, Object right) {
    // Returns the value from Dispatcher2.k without a cast, keeping the argument order left then
    // right.
    return Dispatcher2.k(-436503129, left, right);
  }

  public static void setTitle(Object target, String value) {
    Dispatcher2.t(-1185785383, target, value);
  }

  public static ReaderAccountApi getClock() {
    return (ReaderAccountApi) Dispatcher2.r(-192009711);
  }

  public static Object combineValues(Object text, Object index) {
    return Dispatcher2.h(1843747477, text, index);
  }

  public static void flush(Object target) {
    Dispatcher2.j(1496197478, target);
  }
}
