/*
 * Static forwarders for login, redirect and palette calls: the dispatching methods each pass their
 * arguments in order to Dispatcher2 under a fixed integer key. String and view-model results are
 * cast, so null passes and a wrong type throws ClassCastException. No fields are kept.
 * getStringResource alone reads a string straight from the application instance instead of
 * dispatching.
 */
package app.bridge22;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.business.billing.model.InAppRedirectUrlData;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteViewModel;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.LoginWithApple;
import kotlin.Unit;

public final class LoginBridge {
  public static void apply(Object obj, Object other) {
    Dispatcher2.invokeVoid(-777512948, obj, other);
  }

  public static String getString(int i) {
    // Has the same int-to-String shape as getStringResource, but the dispatcher resolves the value
    // rather than the application context.
    return (String) Dispatcher2.invokeStatic(-1636390200, i);
  }

  public static String toText(Object obj) {
    return (String) Dispatcher2.invokeStatic(1483587847, obj);
  }

  public static Unit onAppleLogin(LoginPresenterImpl loginPresenterImpl, String str, String otherStr, LoginWithApple.LoginWithAppleError error) {
    // Arguments go out as presenter, then the two strings, then the error, in this order.
    return (Unit) Dispatcher2.invokeStatic(-88324256, loginPresenterImpl, str, otherStr, error);
  }

  public static ViewGroup getViewGroup(Object obj) {
    return (ViewGroup) Dispatcher2.invoke(-1546481401, obj);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(1141613281, obj, str);
  }

  public static void putText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(1825956632, obj, str);
  }

  public static void setList(Object obj, List list, boolean flag, boolean otherFlag) {
    // The two booleans are positional: flag precedes otherFlag in the forwarded call.
    Dispatcher2.invokeVoid(1085370395, obj, list, flag, otherFlag);
  }

  public static void process(Object obj) {
    Dispatcher2.invokeVoid(-51831641, obj);
  }

  public static String getFormattedString(int i, Object[] args) {
    return (String) Dispatcher2.invokeStatic(1627161542, i, args);
  }

  public static void openRedirect(FragmentActivity fragmentActivity, InAppRedirectUrlData inAppRedirectUrlData) {
    Dispatcher2.invokeStaticVoid(625740007, fragmentActivity, inAppRedirectUrlData);
  }

  public static String getText(Object obj) {
    return (String) Dispatcher2.invoke(831812544, obj);
  }

  public static String readText(Object obj) {
    return (String) Dispatcher2.invoke(-618191618, obj);
  }

  public static ColorPaletteViewModel getColorPaletteViewModel(Object obj) {
    return (ColorPaletteViewModel) Dispatcher2.invoke(-1486041035, obj);
  }

    /**
     * Reads the static MyApplication.instance, so this throws NullPointerException while that
     * field is null; an unknown id throws Resources.NotFoundException from Context.getString.
     */
    public static String getStringResource(int resId) { return com.belroto.meb.MyApplication.instance.getString(resId); }
}
