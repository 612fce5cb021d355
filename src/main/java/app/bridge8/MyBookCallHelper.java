/*
 * Routes each call to Dispatcher2 with a fixed int key followed by the caller's arguments, and
 * casts the dispatcher's result to the declared type where needed. Several calls hand over Kotlin
 * lambdas (Function0, Function1) for the dispatched code to run; the helper itself never invokes
 * them. The stubs hold no state and do not depend on each other.
 */
package app.bridge8;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class MyBookCallHelper {
  /**
   * The two strings, the int and the extra object are passed by position, with the int boxed on
   * its way into the dispatcher, so their order must not change.
   */
  public static String callNeg673024654(String firstText, String secondText, int number, Object argument) {
    return (String) Dispatcher2.invokeStaticObject(-673024654, firstText, secondText, number, argument);
  }

  public static void callNeg269678343(Object target) {
    Dispatcher2.invokeStaticVoid(-269678343, target);
  }

  public static void call821369486(Object target, Function0 supplier) {
    Dispatcher2.invokeVoid(821369486, target, supplier);
  }

  public static void callNeg1931644572(Object target, String text) {
    Dispatcher2.invokeStaticVoid(-1931644572, target, text);
  }

  public static Unit call2005485645(LoginPresenterImpl presenter) {
    return (Unit) Dispatcher2.invokeStaticObject(2005485645, presenter);
  }

  public static void callNeg1982952360(Object target, Function0 supplier) {
    Dispatcher2.invokeVoid(-1982952360, target, supplier);
  }

  /**
   * Returns the raw Object because the trailing Continuation follows Kotlin's suspend convention,
   * under which the value may be a suspension marker.
   */
  public static Object call987207417(Object target, String text, Object argument, Continuation continuation) {
    return Dispatcher2.invokeObject(987207417, target, text, argument, continuation);
  }

  /**
   * All four inputs go to the static entry point. The cast to Unit fails if the handler returns
   * another type.
   */
  public static Unit callNeg2066331391(MyBookManager manager, Function0 supplier, Function1 function, List list) {
    return (Unit) Dispatcher2.invokeStaticObject(-2066331391, manager, supplier, function, list);
  }

  public static boolean call281808573(Object target, String text) {
    return Dispatcher2.invokeBoolean(281808573, target, text);
  }

  public static void call89997843(Object target, String text) {
    Dispatcher2.invokeStaticVoid(89997843, target, text);
  }

    public static <T> T readStringWithIndex(Object sourceInfo) {
        throw new UnsupportedOperationException("no call known for MyBookCallHelper.readStringWithIndex");
    }
}
