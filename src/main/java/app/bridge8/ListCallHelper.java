/*
 * Hands a fixed int key plus the caller's arguments to Dispatcher2 and returns its result, casting
 * only the List-returning call. The two boolean calls take Dispatcher2's primitive result as is.
 */
package app.bridge8;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class ListCallHelper {
  public static void callNeg785685534(Object target) {
    Dispatcher2.invokeVoid(-785685534, target);
  }

  public static boolean callNeg146762793(Object target) {
    return Dispatcher2.invokeBoolean(-146762793, target);
  }

  public static List callNeg1494154428(Object target) {
    return (List) Dispatcher2.invokeObject(-1494154428, target);
  }

  public static boolean callNeg812434332(Object target) {
    return Dispatcher2.invokeBoolean(-812434332, target);
  }

  public static void callNeg1453793937(Object target, String text) {
    Dispatcher2.invokeStaticVoid(-1453793937, target, text);
  }

  /**
   * The trailing Continuation follows Kotlin's suspend calling convention, so the result stays an
   * uncast Object: it may be a suspension marker rather than a value.
   */
  public static Object callNeg2050223852(Object target, CoroutineScope scope, Continuation continuation) {
    return Dispatcher2.invokeObject(-2050223852, target, scope, continuation);
  }

  public static void callNeg1405795709(Object target, boolean flag) {
    Dispatcher2.invokeVoid(-1405795709, target, flag);
  }
}
