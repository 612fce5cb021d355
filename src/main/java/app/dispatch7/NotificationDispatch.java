/*
 * Bridges notification, passcode, reader and value-listener calls through Dispatcher2, each method
 * a single call under its own id, with no fields. invokeIntResult, invokeFloat and
 * invokeBooleanFlag give primitives directly. invokeObject and invokeResult results are cast to
 * the declared type unless that type is Object.
 */
package app.dispatch7;

import android.text.Editable;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.notification.list.NotificationPresenterImpl;
import com.belroto.meb.passcode.PasscodeFragment;
import com.belroto.meb.passcode.PasscodeView;
import com.belroto.meb.reader.epub.VisualReaderFragment;

import ec.Dispatcher2;

import unnamed.CheckoutNavigationData;
import unnamed.NotificationViewModel;
import unnamed.ObservableValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class NotificationDispatch {

    public static Editable getEditableText(Object index) {
        return (Editable) Dispatcher2.invokeObject(828475350, index);
    }

    /**
     * The Iterable is forwarded as is and is not iterated in this method, so the int is whatever
     * invokeIntResult returns.
     */
    public static int countItems(Iterable index, int materialFiberId) {
        return Dispatcher2.invokeIntResult(-439097045, index, materialFiberId);
    }

    /**
     * Unlike the callback variants, no CoroutineScope precedes the Continuation; it sits second,
     * right after the leading object.
     */
    public static Object resolveNotification(Object index, Continuation materialFiberId) {
        return Dispatcher2.invokeObject(1994470456, index, materialFiberId);
    }

    public static String getNotificationText(Object index) {
        return (String) Dispatcher2.invokeObject(-360705062, index);
    }

    public static void applyNotificationFlag(Object index, boolean materialFiberId) {
        Dispatcher2.invokeVoid(1210268424, index, materialFiberId);
    }

    public static void applyNotificationIndex(Object index, int materialFiberId) {
        Dispatcher2.invokeVoid(1764045153, index, materialFiberId);
    }

    /**
     * Takes no arguments, so the boolean depends on the id alone.
     */
    public static boolean isNotificationEnabled() {
        return Dispatcher2.invokeBooleanFlag(-1805391566);
    }

    public static Object resolveNotificationWithCallback(Object index, CoroutineScope scope, Continuation message) {
        return Dispatcher2.invokeObject(-555306354, index, scope, message);
    }

    /**
     * The int is the only argument, and the float comes back without a cast.
     */
    public static float getFloatResource(int index) {
        return Dispatcher2.invokeFloat(-1155416851, index);
    }

    public static int getReaderPageCount(VisualReaderFragment index) {
        return Dispatcher2.invokeIntResult(2062204300, index);
    }

    /**
     * The cast names unnamed.ObservableValue in full, the same type the method declares, so a
     * target returning any other type throws ClassCastException here.
     */
    public static ObservableValue applyValueListener(ObservableValue index, Function1 materialFiberId) {
        return (unnamed.ObservableValue) Dispatcher2.invokeResult(-343873958, index, materialFiberId);
    }

    public static void bindNotificationListener(Object index, Function0 materialFiberId) {
        Dispatcher2.invokeVoid(1836815818, index, materialFiberId);
    }

    public static void applyNotificationLabel(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(901014255, index, materialFiberId);
    }

    public static Result getNotificationResult(Object index) {
        return (Result) Dispatcher2.invokeResult(-1691326816, index);
    }

    public static NotificationViewModel getNotificationModel(NotificationPresenterImpl index) {
        return (NotificationViewModel) Dispatcher2.invokeResult(268636023, index);
    }

    public static String getStringResource(int materialFiberId) {
        return (String) Dispatcher2.invokeResult(830933163, materialFiberId);
    }

    /**
     * The action type, passcode mode and checkout data follow the leading object in this order.
     * Nothing here checks requests for null before passing it on.
     */
    public static PasscodeFragment createPasscodeFragment(Object index, PasscodeView.ActionType materialFiberId, PasscodeView.PasscodeMode position, CheckoutNavigationData requests) {
        return (PasscodeFragment) Dispatcher2.invokeObject(1247197554, index, materialFiberId, position, requests);
    }

    /**
     * applyNotificationFlag and applyNotificationToggle share a shape and a variant and differ
     * only in id.
     */
    public static void applyNotificationToggle(Object index, boolean materialFiberId) {
        Dispatcher2.invokeVoid(344681748, index, materialFiberId);
    }

}
