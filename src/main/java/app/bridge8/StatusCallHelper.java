/*
 * Forwards each call to Dispatcher2 under a fixed int key with the caller's arguments, casting
 * results to Status, String or Unit where declared. One method calls Status.getDefault directly
 * instead. No state is kept between calls.
 */
package app.bridge8;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategorySearchWishPresenter;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.StoreBookComingSoonItem;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class StatusCallHelper {
  /**
   * The value is a boxed Integer and may be null, while flags is a primitive int that is boxed
   * when passed. All four arguments go to the static entry point in this order.
   */
  public static void callNeg1593264676(Object receiver, Integer value, int flags, Object extra) {
    Dispatcher2.invokeStaticVoid(-1593264676, receiver, value, flags, extra);
  }

  public static void callNeg1889037614(Object target, int number) {
    Dispatcher2.invokeVoid(-1889037614, target, number);
  }

  public static Unit callNeg350435661(StoreCacheCategorySearchWishPresenter presenter, StoreBookComingSoonItem item) {
    return (Unit) Dispatcher2.invokeStaticObject(-350435661, presenter, item);
  }

  public static void callNeg1374666246(Object target, boolean flag) {
    Dispatcher2.invokeVoid(-1374666246, target, flag);
  }

  public static void call1840967975(Object target, Object argument) {
    Dispatcher2.invokeVoid(1840967975, target, argument);
  }

  public static void call465060594(Object target, boolean flag) {
    Dispatcher2.invokeVoid(465060594, target, flag);
  }

  public static Status callNeg1333997782(Object target) {
    return (Status) Dispatcher2.invokeObject(-1333997782, target);
  }

  public static void callNeg1365381263(Object target, String text) {
    Dispatcher2.invokeStaticVoid(-1365381263, target, text);
  }

  /**
   * The result stays an uncast Object because the trailing Continuation follows Kotlin's suspend
   * convention, in which a suspension marker may be returned.
   */
  public static Object callNeg1463649474(Object target, CoroutineScope scope, Continuation continuation) {
    return Dispatcher2.invokeObject(-1463649474, target, scope, continuation);
  }

  public static String callNeg1093854502(Object target) {
    return (String) Dispatcher2.invokeObject(-1093854502, target);
  }

  public static Status callNeg1485935936() {
    return (Status) Dispatcher2.invokeStaticObject(-1485935936);
  }

    /**
     * Returns Status.getDefault() without Dispatcher2, unlike callNeg1485935936, which also yields
     * a Status from a no-argument call.
     */
    public static com.belroto.meb.asynctask.webservice.Status readDefaultStatus() {
        return com.belroto.meb.asynctask.webservice.Status.getDefault();
    }
}
