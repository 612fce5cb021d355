/*
 * Static forwarders for reader, status and theme calls: the dispatching methods send their
 * arguments in order to Dispatcher2 under a fixed integer key, return booleans directly, and cast
 * other results where a type is declared. The class holds no state. Calls with no arguments, such
 * as trigger and getThemeManager, send only their key.
 */
package app.bridge22;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.reader.pdf.view.StructPresenter;

import dispatch.Dispatcher2;

import java.io.IOException;

import unnamed.StoreCouponFragment;
import kotlin.jvm.functions.Function0;
import unnamed.ThemeService;

public final class ReaderBridge {
  public static void dispatch(Object obj) {
    Dispatcher2.invokeStaticVoid(-521151473, obj);
  }

  public static boolean checkPresenter(StructPresenter structPresenter) {
    return Dispatcher2.invokeStaticBoolean(-442299594, structPresenter);
  }

  public static Object apply(Object obj, Object other) {
    return Dispatcher2.invoke(-287074205, obj, other);
  }

  public static String getText(Object obj) {
    return (String) Dispatcher2.invoke(-943415625, obj);
  }

  public static Object resolve(Object obj) {
    return Dispatcher2.invoke(-2147094904, obj);
  }

  public static Object fromSupplier(boolean flag, Function0 supplier3) {
    // The supplier is passed along without being invoked here; whether and when it runs depends on
    // the dispatched target, and the result is returned uncast.
    return Dispatcher2.invokeStatic(1936897965, flag, supplier3);
  }

  public static void trigger() {
    Dispatcher2.invokeStaticVoid(-50133695);
  }

  public static Status statusFor(IOException exception) {
    // The exception is passed as a value, not thrown; a non-Status result throws
    // ClassCastException.
    return (Status) Dispatcher2.invokeStatic(-240688172, exception);
  }

  public static StoreCouponFragment getStoreCouponFragment(Object obj) {
    return (StoreCouponFragment) Dispatcher2.invoke(-2042961846, obj);
  }

  public static void process(Object obj) {
    Dispatcher2.invokeVoid(666378030, obj);
  }

  public static ThemeService getThemeManager() {
    return (ThemeService) Dispatcher2.invokeStatic(-427139628);
  }

    public static boolean isPresenterReady(Object presenter) {
        throw new UnsupportedOperationException("no call known for ReaderBridge.isPresenterReady");
    }
}
