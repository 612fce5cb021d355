/*
 * Routes each call to Dispatcher2 with a fixed int key and the caller's arguments. It casts
 * results to Set, StoreCategoryId, GoogleLoginService or String as declared. Several calls take no
 * arguments and pass only the key to the static entry point. Nothing is stored between calls, so
 * their order does not matter.
 */
package app.bridge8;

import com.belroto.meb.store.mainstore.StoreCategoryId;

import dispatch.Dispatcher2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.coroutines.Continuation;
import unnamed.GoogleLoginService;
import kotlin.jvm.functions.Function0;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class SetCallHelper {
  public static Object callNeg1323701010(Object target) {
    return Dispatcher2.invokeStaticObject(-1323701010, target);
  }

  public static boolean callNeg1589912274(Object target, Object argument) {
    return Dispatcher2.invokeStaticBoolean(-1589912274, target, argument);
  }

  public static void call1539071365(Object target, Object argument) {
    Dispatcher2.invokeVoid(1539071365, target, argument);
  }

  /**
   * The raw Set cast checks only the container type, not its elements, so a wrong element type
   * shows up only later, when callers read the elements.
   */
  public static Set call1755317369() {
    return (Set) Dispatcher2.invokeStaticObject(1755317369);
  }

  public static void call411586231(Object target, String text) {
    Dispatcher2.invokeStaticVoid(411586231, target, text);
  }

  public static void call1533905420(Object target, ArrayList list, boolean flag) {
    Dispatcher2.invokeVoid(1533905420, target, list, flag);
  }

  public static StoreCategoryId call1049059176() {
    return (StoreCategoryId) Dispatcher2.invokeStaticObject(1049059176);
  }

  /**
   * The items array is wrapped as the only element of a new one-element array. This way the
   * dispatcher receives the whole array as a single argument, rather than its elements spread out
   * as separate arguments; for example, three items arrive as one argument, not three.
   */
  public static Set callNeg902965643(Object[] items) {
    return (Set) Dispatcher2.invokeStaticObject(-902965643, new Object[] { items });
  }

  public static GoogleLoginService callNeg1576712222() {
    return (GoogleLoginService) Dispatcher2.invokeStaticObject(-1576712222);
  }

  public static void callNeg1445454433(Object target, Object argument) {
    Dispatcher2.invokeVoid(-1445454433, target, argument);
  }

  public static void callNeg76947617(Object target, Function0 supplier) {
    Dispatcher2.invokeVoid(-76947617, target, supplier);
  }

  public static Object callNeg1063483222(Object target, String text, Object argument, Continuation continuation) {
    return Dispatcher2.invokeObject(-1063483222, target, text, argument, continuation);
  }

  public static String call281567718(Object target) {
    return (String) Dispatcher2.invokeObject(281567718, target);
  }

  public static String call919459893(Object target) {
    return (String) Dispatcher2.invokeObject(919459893, target);
  }

    public static com.belroto.meb.store.mainstore.StoreCategoryId readMainStoreDefault() {
        throw new UnsupportedOperationException("no call known for SetCallHelper.readMainStoreDefault");
    }
}
