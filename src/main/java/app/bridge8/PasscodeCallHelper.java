/*
 * Forwards each call to Dispatcher2 under a fixed int key with the caller's arguments. It casts
 * results to the declared type, such as StoreTabViewModel, PasscodeView.ActionType or Unit. Only
 * the final method skips the dispatcher and writes a price straight onto a Book. The stubs share
 * no state.
 */
package app.bridge8;

import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.passcode.PasscodeView;

import dispatch.Dispatcher2;

import unnamed.GetRegisterAgreementDescriptionUseCase;
import unnamed.StoreTabViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Call stubs that route each call through Dispatcher2 by its numeric key.
public final class PasscodeCallHelper {
  public static Object callNeg1849084236(Object target, Object argument) {
    return Dispatcher2.invokeObject(-1849084236, target, argument);
  }

  public static void call231843670(Object target, String text) {
    Dispatcher2.invokeStaticVoid(231843670, target, text);
  }

  public static StoreTabViewModel call1605806692(Object target) {
    return (StoreTabViewModel) Dispatcher2.invokeObject(1605806692, target);
  }

  public static void call1439818099(Object target, String text) {
    Dispatcher2.invokeStaticVoid(1439818099, target, text);
  }

  public static int call935773559(Object target) {
    return Dispatcher2.invokeInt(935773559, target);
  }

  /**
   * The double is boxed to travel through the dispatcher's argument list.
   */
  public static void call772956563(Object target, double value) {
    Dispatcher2.invokeVoid(772956563, target, value);
  }

  public static Object callNeg1863780663(Object target) {
    return Dispatcher2.invokeObject(-1863780663, target);
  }

  /**
   * The arguments reach the static entry point in the order presenter, function, error. The Unit
   * cast throws if a non-Unit value comes back.
   */
  public static Unit call1105843103(LoginPresenterImpl presenter, Function1 function,
      GetRegisterAgreementDescriptionUseCase.RequestError error) {
    return (Unit) Dispatcher2.invokeStaticObject(1105843103, presenter, function, error);
  }

  public static PasscodeView.ActionType callNeg1410616676(Object target) {
    return (PasscodeView.ActionType) Dispatcher2.invokeObject(-1410616676, target);
  }

    /**
     * Passes the price to setBuyingPrice unchanged, with no range check here. A null book throws
     * NullPointerException.
     */
    public static void writeDoubleToPasscode(com.belroto.meb.Book book, double price) { book.setBuyingPrice(price); }
}
