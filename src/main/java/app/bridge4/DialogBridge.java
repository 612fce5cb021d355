/*
 * Maps each helper to a single Dispatcher2 call: the fixed id goes first, then the parameters in
 * declared order. Any non-void result is cast to the declared return type. The class keeps no
 * state, so its methods can be called in any order.
 */
package app.bridge4;

import android.app.AlertDialog;
import android.view.View;

import com.belroto.meb.notification.settings.NotificationSettingsPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.ApkDownloadViewModel;
import unnamed.ChangeInputsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TypedResult;
import kotlin.Unit;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class DialogBridge {
    /**
     * Both arguments go to callVoid unchanged, and the listener is not invoked by this method
     * itself.
     */
    public static void setListener(Object target, Function1 listener) {
        Dispatcher2.callVoid(740832504, target, listener);
    }

    /**
     * Uses callStaticBoolean, so the primitive result comes back without a cast. Only the id
     * separates this from the other two-argument static boolean calls.
     */
    public static boolean isEqualTo(Object target, Object value) {
        return Dispatcher2.callStaticBoolean(1568368245, target, value);
    }

    /**
     * The cast lets a null result through. It throws ClassCastException if Dispatcher2 returns a
     * non-null object that is not an AlertDialog.Builder.
     */
    public static AlertDialog.Builder buildDialog(Object builder, View view) {
        return (AlertDialog.Builder) Dispatcher2.callObject(1312358588, builder, view);
    }

    public static Unit loadNotificationSettings(NotificationSettingsPresenterImpl activity) {
        return (Unit) Dispatcher2.callStaticObject(177906188, activity);
    }

    public static ApkDownloadViewModel getApkDownloadViewModel(Object target) {
        return (ApkDownloadViewModel) Dispatcher2.callObject(-1543318767, target);
    }

    public static String getString(Object target) {
        return (String) Dispatcher2.callObject(-908479682, target);
    }

    public static void setPair(Object target, String first, String second) {
        Dispatcher2.callVoid(-1313845356, target, first, second);
    }

    public static ChangeInputsViewModel getChangeInputsViewModel(Object target) {
        return (ChangeInputsViewModel) Dispatcher2.callObject(1210059009, target);
    }

    public static boolean isVisible(Object target) {
        return Dispatcher2.callBoolean(120985203, target);
    }

    public static void hide(Object target) {
        Dispatcher2.callStaticVoid(22219718, target);
    }

    public static TypedResult getTypedResult(Object target) {
        return (TypedResult) Dispatcher2.callObject(437090217, target);
    }

    /**
     * The receiver, scope and continuation go on in that order. The raw Object result is returned
     * without a cast, so callers must check its type themselves.
     */
    public static Object apply(Object receiver, CoroutineScope scope, Continuation block) {
        return Dispatcher2.callObject(-1873316217, receiver, scope, block);
    }
}
