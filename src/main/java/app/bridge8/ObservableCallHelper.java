/*
 * Sends each call to Dispatcher2 under a fixed int key with the caller's arguments. It returns the
 * result cast to ObservableBoolean, String or Continuation as declared. Apart from the dispatched
 * calls, one method prints a throwable's stack trace. No state is kept between calls.
 */
package app.bridge8;

import androidx.databinding.ObservableBoolean;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class ObservableCallHelper {
  public static void call905494506(Object target, String text) {
    Dispatcher2.invokeVoid(905494506, target, text);
  }

  public static void callNeg1432205645(Object target) {
    Dispatcher2.invokeVoid(-1432205645, target);
  }

  public static void call27933918(String text) {
    Dispatcher2.invokeStaticVoid(27933918, text);
  }

  public static void call1507726837(Object target, Function0 supplier) {
    Dispatcher2.invokeVoid(1507726837, target, supplier);
  }

  /**
   * Unlike the uncast coroutine-shaped calls, this one casts to Continuation, so a non-null result
   * of any other type throws ClassCastException here.
   */
  public static Continuation call966906507(Object target, Object argument, Continuation continuation) {
    return (Continuation) Dispatcher2.invokeObject(966906507, target, argument, continuation);
  }

  public static void callNeg919917890(Object target, String text) {
    Dispatcher2.invokeStaticVoid(-919917890, target, text);
  }

  public static void callNeg1792688461(Object target) {
    Dispatcher2.invokeStaticVoid(-1792688461, target);
  }

  public static ObservableBoolean callNeg1941631028(Object target) {
    return (ObservableBoolean) Dispatcher2.invokeObject(-1941631028, target);
  }

  public static String callNeg2056999226(Object target) {
    return (String) Dispatcher2.invokeObject(-2056999226, target);
  }

  /**
   * The int is boxed to pass through the dispatcher, and a null result passes the String cast.
   */
  public static String call1590001763(int number) {
    return (String) Dispatcher2.invokeStaticObject(1590001763, number);
  }

    /**
     * Writes the throwable and its stack trace to standard error. A null argument throws
     * NullPointerException.
     */
    public static void releaseObservableHandle(Throwable error) { error.printStackTrace(); }

    public static String readObservableString(Object settings) {
        throw new UnsupportedOperationException("no call known for ObservableCallHelper.readObservableString");
    }
}
