/*
 * Converts typed static calls into Dispatcher2 calls keyed by fixed int ids, with the method's
 * arguments following the id. Object results are cast to String, Status, ChangeInputsViewModel or
 * Unit. Boolean results come from callBoolean or callPredicate. There are no fields, so the class
 * itself enforces no call order.
 */
package app.bridge16;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.login.meblogin.MebLoginFragment;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.ChangeInputsViewModel;
import kotlin.Unit;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class LoginBridge {

    public static void putValue(Object target, String value) {
        Dispatcher2.callStaticVoid(-697633412, target, value);
    }

    /**
     * clearState and resetState both take only a target; besides their ids, they differ in the
     * Dispatcher2 method used, callVoid versus callStaticVoid.
     */
    public static void clearState(Object target) {
        Dispatcher2.callVoid(807839190, target);
    }

    /**
     * text and then number follow the presenter; the Unit cast accepts only Kotlin's single Unit
     * instance or null.
     */
    public static Unit storeModel(NewStoreTabPresenterImpl presenter, String text, int number) {
        return (Unit) Dispatcher2.callStaticObject(-529673507, presenter, text, number);
    }

    public static String readLabel(Object target) {
        return (String) Dispatcher2.callObject(135232700, target);
    }

    public static void setFlag(Object target, boolean value) {
        Dispatcher2.callVoid(1070227967, target, value);
    }

    public static ChangeInputsViewModel loginModel(MebLoginFragment fragment) {
        return (ChangeInputsViewModel) Dispatcher2.callStaticObject(1876380353, fragment);
    }

    public static void setIndex(Object target, int index) {
        Dispatcher2.callVoid(-1782384171, target, index);
    }

    public static boolean sameValue(Object first, Object second) {
        return Dispatcher2.callBoolean(-1717225607, first, second);
    }

    public static boolean isReady(Object target) {
        return Dispatcher2.callPredicate(-847495786, target);
    }

    public static Status asStatus(Object target) {
        return (Status) Dispatcher2.callObject(-2071870761, target);
    }

    public static void resetState(Object target) {
        Dispatcher2.callStaticVoid(1397688923, target);
    }

    /**
     * Follows the same pattern as storeModel without the number; a result that is not Unit throws
     * ClassCastException.
     */
    public static Unit loginModelFor(LoginPresenterImpl presenter, String text) {
        return (Unit) Dispatcher2.callStaticObject(2094258741, presenter, text);
    }

}
