/*
 * Gathers static wrappers that forward their arguments in declared order, with a fixed integer id,
 * to a Dispatcher2 variant. Each returns the outcome as its declared type. The wrappers hold no
 * state, so the calls are independent of each other and of their order.
 */
package app.dispatch2;

import android.content.Intent;
import android.view.View;

import com.belroto.meb.dataaccess.webservice.bundle.model.UserGetMultipleCacheBundle;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.myshelf.view.ShelfRecyclerFragment;
import com.belroto.meb.store.mainstore.buffet.BuffetPresenterImpl;
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel;
import com.google.firebase.messaging.RemoteMessage;

import dispatcher.Dispatcher2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class MessagingCalls {

    public static void notifyChanged(Object target) {
        // This is an instance-style void call with the target alone, and no result or status comes
        // back to the caller.
        Dispatcher2.callVoid(2017115435, target);
    }

    public static void setEnabledFlag(Object target, boolean enabled) {
        Dispatcher2.callVoid(723148921, target, enabled);
    }

    public static Object peek(Object target) {
        return Dispatcher2.callForObject(-953526734, target);
    }

    public static Intent buildIntent(Object target, RemoteMessage message) {
        // The target and the message go to the object variant, and the outcome is cast to Intent,
        // with a null result passing through.
        return (Intent)Dispatcher2.callForObject(267234030, target, message);
    }

    public static View getRootView(Object target) {
        return (View)Dispatcher2.callForObject(380394159, target);
    }

    /**
     * The model and the function are forwarded in that order, and the result is cast to Unit.
     */
    public static Unit getCoinModel(PayWithMebCoinViewModel model, Function1 function) {
        return (Unit)Dispatcher2.callStaticForObject(-569743898, model, function);
    }

    public static boolean matches(Object first, Object second) {
        // Both objects reach the static boolean variant in the given order. Whether the comparison
        // is symmetric depends on the dispatched call.
        return Dispatcher2.callStaticForBoolean(-1539576994, first, second);
    }

    public static void showToast(MainActivity activity, String message) {
        Dispatcher2.callStaticVoid(-650547364, activity, message);
    }

    public static String formatMessage(int resId, Object[] args) {
        // The resource id and the whole argument array follow the call id. The array is neither
        // copied nor checked here.
        return (String)Dispatcher2.callStaticForObject(-253307012, resId, args);
    }

    public static boolean isAvailable(Object target) {
        return Dispatcher2.callForBoolean(-82344777, target);
    }

    public static Unit getBuffetModel(BuffetPresenterImpl presenter, UserGetMultipleCacheBundle.Data data) {
        // The presenter and then the data go to the static object variant. The result is cast to
        // Unit, which accepts only Unit itself or null.
        return (Unit)Dispatcher2.callStaticForObject(428814641, presenter, data);
    }

    public static boolean isActive(Object target) {
        return Dispatcher2.callForBoolean(384644963, target);
    }

    public static void setTag(Object target, String tag) {
        Dispatcher2.callStaticVoid(-1164753324, target, tag);
    }

    public static Unit getShelfModel(ShelfRecyclerFragment fragment) {
        return (Unit)Dispatcher2.callStaticForObject(-1803219086, fragment);
    }

    public static Object unwrap(Object target) {
        // The Object result is returned without a cast.
        return Dispatcher2.callForObject(777915710, target);
    }

    public static boolean handlesIntent(Object target, Intent intent) {
        return Dispatcher2.callForBoolean(-419727665, target, intent);
    }
}
