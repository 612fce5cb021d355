/*
 * Maps login-related reads and writes onto Dispatcher2. Each method sends a fixed integer id
 * together with its arguments, in declared order, and returns the dispatcher's value either cast
 * to the declared type or as a plain Object. The class keeps no fields, and no method depends on
 * another having been called first.
 */
package app.bridge25;

import android.content.pm.PackageManager;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.business.billing.model.CheckInAppPurchaseUrlResult;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import kotlin.Unit;
import unnamed.TitleDialogFragment;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class LoginBridge {
    public static ObservableBoolean resolveObservableFlag(Object source) {
        return (ObservableBoolean) Dispatcher2.invokeObject(2036167927, source);
    }

    public static void assignText(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-1285351955, target, value);
    }

    public static PackageManager resolvePackageManager(Object presenter) {
        return (PackageManager) Dispatcher2.invokeObject(-1809374346, presenter);
    }

    /**
     * Takes no arguments, so the id alone decides what the static object entry point returns. The
     * result is returned uncast as an Object, which also holds for fetchDefaultValue.
     */
    public static Object createPlaceholder() {
        return Dispatcher2.invokeStaticObject(-879720956);
    }

    public static Object combineObjects(Object first, Object second) {
        return Dispatcher2.invokeObject(-2129701797, first, second);
    }

    /**
     * Casts the result to kotlin.Unit. A null result passes through the cast as null.
     */
    public static Unit createLoginTask(LoginPresenterImpl presenter) {
        return (Unit) Dispatcher2.invokeStaticObject(-1712676426, presenter);
    }

    public static Object fetchDefaultValue() {
        return Dispatcher2.invokeStaticObject(1904396818);
    }

    public static void setLabel(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-1815119320, target, value);
    }

    public static TitleDialogFragment resolveTaskResult(Object task) {
        return (TitleDialogFragment) Dispatcher2.invokeObject(-95333403, task);
    }

    /**
     * Sends the task object and then the string. A result that is not a
     * CheckInAppPurchaseUrlResult throws ClassCastException here.
     */
    public static CheckInAppPurchaseUrlResult parseCheckInResult(Object task, String value) {
        return (CheckInAppPurchaseUrlResult) Dispatcher2.invokeObject(1956668686, task, value);
    }

    public static String readStringField(Object target) {
        return (String) Dispatcher2.invokeObject(357212449, target);
    }

    public static void applyText(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-1807211736, target, value);
    }

    /**
     * Passes the flag int to the dispatcher unchanged, with no bit masking in this wrapper.
     */
    public static boolean hasFlag(Object source, int flag) {
        return Dispatcher2.invokeBoolean(1817441541, source, flag);
    }
}
