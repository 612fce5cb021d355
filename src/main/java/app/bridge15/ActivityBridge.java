/*
 * Passes each call's arguments, in declared order and after its own fixed int id, to a typed
 * Dispatcher2 entry point (void, int, float, boolean or object), and returns what comes back.
 * Object results are cast to the declared return type. No fields are kept and no method calls
 * another, so these methods can be called in any order.
 */
package app.bridge15;

import android.content.Intent;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.gacha.detail.GachaDetailViewModel;

import dispatch.Dispatcher2;

import unnamed.ReplayableStateSink;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class ActivityBridge {

    public static void dismissAll(Object target) {
        Dispatcher2.dispatchVoid(-215621390, target);
    }

    public static int maxOf(int first, int second) {
        return Dispatcher2.invokeInt(-72116069, first, second);
    }

    public static Result unwrapResult(Object target) {
        // A null result passes the cast, but any object that is not a Result makes it throw
        // ClassCastException.
        return (Result) Dispatcher2.dispatchObject(464404044, target);
    }

    public static float scaleOf(int value) {
        // No arithmetic happens in this method: scaleOf(2) forwards the id and 2, and the float is
        // whatever Dispatcher2.invokeFloat returns.
        return Dispatcher2.invokeFloat(-1885640689, value);
    }

    public static boolean isAttached(Object target) {
        return Dispatcher2.invokeBoolean(62857039, target);
    }

    public static ReplayableStateSink getDetailState(Object target) {
        return (ReplayableStateSink) Dispatcher2.invokeObject(1466033418, target);
    }

    public static void onActivityResult(Object target, int requestCode, int resultCode, Intent data) {
        Dispatcher2.invokeVoid(-1809401094, target, requestCode, resultCode, data);
    }

    public static void setLabel(Object target, String label) {
        Dispatcher2.dispatchVoid(-985566872, target, label);
    }

    public static boolean sameValue(Object first, Object second) {
        // Both arguments are forwarded as given, so null handling and the meaning of equality are
        // left to the dispatcher for this id.
        return Dispatcher2.dispatchBoolean(616941362, first, second);
    }

    public static int countOf(GachaDetailViewModel model) {
        return Dispatcher2.invokeInt(845189548, model);
    }

    public static String readLabel(Object target) {
        return (String) Dispatcher2.dispatchObject(1830087747, target);
    }

    public static void showMessage(Object target, String message) {
        Dispatcher2.dispatchVoid(-1076003553, target, message);
    }
}
