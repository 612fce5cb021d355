/*
 * Static pass-through methods with no state: each forwards a fixed int constant and any arguments,
 * in declared order, to one Dispatcher2 call and returns the result cast to the declared type.
 */
package app.bridge14;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import app.dispatch.Dispatcher2;

import java.lang.reflect.Type;

import unnamed.FeatureType;
import kotlin.Unit;

public final class LoginBridge {
    public static Object getValue() {
        // Only the constant reaches Dispatcher2 here, so the result depends on nothing the caller
        // passes; getPresenterData works the same way with its own constant.
        return Dispatcher2.dispatchObject(169389073);
    }

    public static int getIntValue(Object obj) {
        return Dispatcher2.invokeInt(-615825821, obj);
    }

    public static void clearData(Object trigger) {
        Dispatcher2.dispatchVoid(-1166264830, trigger);
    }

    public static Type getTypeOf(Object activity) {
        return (Type) Dispatcher2.invokeObject(-1578134756, activity);
    }

    public static void release(Object args) {
        Dispatcher2.dispatchVoid(-998687635, args);
    }

    public static Object getPresenterData() {
        return Dispatcher2.dispatchObject(97760884);
    }

    public static Unit getLoginState(LoginPresenterImpl loginPresenterImpl) {
        return (Unit) Dispatcher2.dispatchObject(-1739419604, loginPresenterImpl);
    }

    public static void setCallback(Object be_PageTabItem, FeatureType featureType) {
        Dispatcher2.dispatchVoid(2008927498, be_PageTabItem, featureType);
    }

    public static String getStringById(int id) {
        // Shares its int-to-String shape with CoreBridge.getStringById, which sends a different
        // constant, so the two are separate calls.
        return (String) Dispatcher2.dispatchObject(1228606185, id);
    }

    public static Result getResultFrom(Object actMain) {
        return (Result) Dispatcher2.dispatchObject(-313777240, actMain);
    }

    public static void flush(Object map) {
        Dispatcher2.dispatchVoid(741937782, map);
    }

    public static void setAccount(Object target, String userId) {
        Dispatcher2.dispatchVoid(-1773957870, target, userId);
    }

    public static void setCount(Object user, int playCount) {
        Dispatcher2.dispatchVoid(1927599637, user, playCount);
    }
}
