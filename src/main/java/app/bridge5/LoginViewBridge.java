/*
 * Stateless static helpers that forward a fixed integer key and the caller's arguments to
 * Dispatcher2 and return its result, cast to the declared type when that type is not a primitive.
 * The void String setters use different entry points: setHint, setSubtitle and setMessage use t,
 * while setName uses j. Any change must keep each key with its entry point.
 */
package app.bridge5;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.login.meblogin.presenter.MebLoginPresenter;
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel;

import dispatch.Dispatcher2;

import kotlin.jvm.functions.Function0;
import unnamed.TitleDialogFragment;
import kotlin.Unit;

public final class LoginViewBridge {
  public static int getCount(Object target) {
    return Dispatcher2.f(-1156169960, target);
  }

  public static void setHint(Object target, String value) {
    Dispatcher2.t(757629056, target, value);
  }

  public static ObservableBoolean getObservableFlag(Object target) {
    return (ObservableBoolean) Dispatcher2.h(1982578120, target);
  }

  public static void setName(Object target, String value) {
    Dispatcher2.j(1590018776, target, value);
  }

  public static Object combine(Object primary, Object secondary) {
    return Dispatcher2.h(1389829938, primary, secondary);
  }

  public static void dismiss(Object target) {
    Dispatcher2.j(2111676578, target);
  }

  public static TitleDialogFragment.DialogBuilder getOrder(Object target, int index) {
    // The int index passes through unchanged. The cast to TitleDialogFragment.DialogBuilder throws
    // ClassCastException if Dispatcher2 returns something else.
    return (TitleDialogFragment.DialogBuilder) Dispatcher2.h(-1687712871, target, index);
  }

  public static void setSubtitle(Object target, String value) {
    Dispatcher2.t(1267180530, target, value);
  }

  public static Unit createSession(MebLoginPresenter target, String tag) {
    return (Unit) Dispatcher2.r(-1142935692, target, tag);
  }

  public static void bindPair(Object target, Function0 first, Function0 second) {
    // Both Function0 values are handed over in order, first then second, and neither is invoked
    // here.
    Dispatcher2.j(-2041058182, target, first, second);
  }

  public static void setEnabledFor(Object target, String key, boolean enabled) {
    Dispatcher2.j(-1187164186, target, key, enabled);
  }

  public static BaseRecyclerViewFragmentViewModel getViewModel(Object target) {
    // Uses a different key from ViewModelBridge.getViewModel, although both cast to the same type.
    return (BaseRecyclerViewFragmentViewModel) Dispatcher2.h(1483193870, target);
  }

  public static boolean isReady(Object target) {
    return Dispatcher2.a(-794929953, target);
  }

  public static void setMessage(Object target, String value) {
    Dispatcher2.t(249500307, target, value);
  }
}
