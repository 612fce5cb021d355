/*
 * Forwards dialog-related calls to Dispatcher2 and casts each result to the declared type. Two
 * methods take a CoroutineScope and a Continuation and return an uncast Object. There are no
 * fields, so calls share no state.
 */
package app.bridge2;

import android.content.Intent;

import androidx.databinding.ObservableInt;

import com.belroto.meb.billing.DialogConfirmTopUpInAppHost;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class DialogBridge {
    /**
     * The float alpha goes right after the receiver. Nothing here limits its range.
     */
    public static void setAlpha(Object target, float arg1) {
        Dispatcher2.callVoid(748605043, target, arg1);
    }

    /**
     * The receiver must be a MainActivity. The Unit result only signals completion and carries no
     * value.
     */
    public static Unit getDialogText(MainActivity target, String arg1) {
        return (Unit) Dispatcher2.callForValue(-82301202, target, arg1);
    }

    public static Result getDialogResult(Object target, Function1 arg1) {
        return (Result) Dispatcher2.callForObject(247563443, target, arg1);
    }

    public static ObservableInt getVisibility(Object target) {
        return (ObservableInt) Dispatcher2.callForObject(407591847, target);
    }

    public static Object resolveDialog(Object target, CoroutineScope arg1, Continuation arg2) {
        return Dispatcher2.callForObject(1511205577, target, arg1, arg2);
    }

    public static String getDialogTitle(Object target) {
        return (String) Dispatcher2.callForObject(95198304, target);
    }

    /**
     * The first parameter is a String even though it is named target, and the int follows it. The
     * result must be an Intent or null.
     */
    public static Intent createIntent(String target, int arg1) {
        return (Intent) Dispatcher2.callForValue(-601370228, target, arg1);
    }

    public static Object resolveConfirm(Object target, CoroutineScope arg1, Continuation arg2) {
        return Dispatcher2.callForObject(-1222967887, target, arg1, arg2);
    }

    public static void setDialogMessage(Object target, String value) {
        Dispatcher2.callAction(-388785254, target, value);
    }

    /**
     * Takes only the host and returns nothing, so any outcome shows up through the host's own
     * state.
     */
    public static void showTopUp(DialogConfirmTopUpInAppHost target) {
        Dispatcher2.callAction(-1123463717, target);
    }

    public static String getLabelAt(Object target, int arg1) {
        return (String) Dispatcher2.callForObject(1495842933, target, arg1);
    }
}
