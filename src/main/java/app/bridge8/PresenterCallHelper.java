/*
 * Hands each call to Dispatcher2 with a fixed int key and the caller's arguments, picking the
 * static or non-static variant per stub. It casts returned values to String, JSONObject or Unit as
 * declared, and takes primitive int and boolean results uncast. The last method bypasses the
 * dispatcher to read an error code from a web-service Status. There are no fields and no shared
 * state.
 */
package app.bridge8;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.setting.aicover.IAiCoverOptionDialogPresenter;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class PresenterCallHelper {
  public static void callNeg126150403(Object target) {
    Dispatcher2.invokeVoid(-126150403, target);
  }

  public static String call239116622(Object target) {
    return (String) Dispatcher2.invokeObject(239116622, target);
  }

  public static int call1593273909(Object target) {
    return Dispatcher2.invokeInt(1593273909, target);
  }

  public static void call1248978746(Object target) {
    Dispatcher2.invokeVoid(1248978746, target);
  }

  public static String call1313524670(Object target, String text) {
    return (String) Dispatcher2.invokeObject(1313524670, target, text);
  }

  public static void call2091539142(Object target, int number) {
    Dispatcher2.invokeVoid(2091539142, target, number);
  }

  /**
   * Goes to the static boolean entry point, whereas call1407863489, with the same parameter shape,
   * uses the instance one.
   */
  public static boolean callNeg920000831(Object target, Object argument) {
    return Dispatcher2.invokeStaticBoolean(-920000831, target, argument);
  }

  public static Unit call2014573104(LoginPresenterImpl presenter) {
    return (Unit) Dispatcher2.invokeStaticObject(2014573104, presenter);
  }

  /**
   * The three strings reach the dispatcher in the order given, after the target.
   */
  public static void callNeg1437052070(Object target, String firstText, String secondText, String thirdText) {
    Dispatcher2.invokeVoid(-1437052070, target, firstText, secondText, thirdText);
  }

  public static Object callNeg231133215(Object target, CoroutineScope scope, Continuation continuation) {
    return Dispatcher2.invokeObject(-231133215, target, scope, continuation);
  }

  public static boolean call1407863489(Object target, Object argument) {
    return Dispatcher2.invokeBoolean(1407863489, target, argument);
  }

  public static void callNeg628593102(Object target) {
    Dispatcher2.invokeVoid(-628593102, target);
  }

  public static void callNeg412450319(Object target, int number, String text) {
    Dispatcher2.invokeVoid(-412450319, target, number, text);
  }

  /**
   * The text and the extra object are passed by position after the target. A non-JSONObject result
   * fails the cast with ClassCastException.
   */
  public static JSONObject callNeg1031132411(Object target, String text, Object argument) {
    return (JSONObject) Dispatcher2.invokeObject(-1031132411, target, text, argument);
  }

  public static void call1972893891(IAiCoverOptionDialogPresenter presenter) {
    Dispatcher2.invokeStaticVoid(1972893891, presenter);
  }

    /**
     * Returns status.getErrorCode() as is. A null status throws NullPointerException.
     */
    public static int readIntHandle(com.belroto.meb.asynctask.webservice.Status status) {
        return status.getErrorCode();
    }
}
