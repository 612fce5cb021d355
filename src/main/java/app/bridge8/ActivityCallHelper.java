/*
 * Forwards each call to Dispatcher2 with a fixed int key and the caller's arguments unchanged. It
 * returns whatever the dispatcher yields, cast to the declared type where that type is narrower
 * than Object. The stubs are independent and keep no state, so they may be called in any order.
 * The one method that does not go through Dispatcher2 reads a touch coordinate directly.
 */
package app.bridge8;

import android.app.Activity;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class ActivityCallHelper {
  /**
   * A null result passes the List cast, and any other non-List result throws ClassCastException
   * here.
   */
  public static List call795487502() {
    return (List) Dispatcher2.invokeStaticObject(795487502);
  }

  public static Object call1206411081(Object target) {
    return Dispatcher2.invokeStaticObject(1206411081, target);
  }

  public static float call434388427(Object target) {
    return Dispatcher2.invokeFloat(434388427, target);
  }

  public static void callNeg2013885381(Object target) {
    Dispatcher2.invokeVoid(-2013885381, target);
  }

  public static void call1965891358(Object target, String text) {
    Dispatcher2.invokeStaticVoid(1965891358, target, text);
  }

  public static Object callNeg1437701190(Object target, CoroutineScope scope, Continuation continuation) {
    return Dispatcher2.invokeObject(-1437701190, target, scope, continuation);
  }

  public static int callNeg1927048723(Object target, int firstNumber, int secondNumber) {
    return Dispatcher2.invokeInt(-1927048723, target, firstNumber, secondNumber);
  }

  public static int call1959594956(Object target) {
    return Dispatcher2.invokeInt(1959594956, target);
  }

  public static void callNeg2001891513(Object target, String text) {
    Dispatcher2.invokeVoid(-2001891513, target, text);
  }

  public static void call1369930530(Object target, String text) {
    Dispatcher2.invokeStaticVoid(1369930530, target, text);
  }

  public static Activity callNeg1726098233(Object target) {
    return (Activity) Dispatcher2.invokeObject(-1726098233, target);
  }

  public static void call955300983(Object target) {
    Dispatcher2.invokeVoid(955300983, target);
  }

  public static void call734737930(Object target, String text) {
    Dispatcher2.invokeStaticVoid(734737930, target, text);
  }

    /**
     * Returns the event's X coordinate for its first pointer, relative to the view that received
     * it. A null event throws NullPointerException.
     */
    public static float readFloatHandle(android.view.MotionEvent event) { return event.getX(); }
}
