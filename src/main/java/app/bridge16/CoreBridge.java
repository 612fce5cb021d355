/*
 * Routes each static method to Dispatcher2 under its own fixed int id, passing the method's
 * arguments after the id and casting object results to the declared return type. Some methods take
 * no arguments and pass only the id. Others forward a CoroutineScope and Continuation pair and
 * return the raw Object. Nothing is stored in the class itself.
 */
package app.bridge16;

import android.os.StrictMode;

import androidx.fragment.app.Fragment;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestCalculateStampUse;
import com.belroto.meb.view.viewmodel.BaseLoadingAdapterItem;

import dispatch.Dispatcher2;

import java.util.Date;

import kotlin.Unit;
import unnamed.SettingManager;
import kotlinx.coroutines.CoroutineScope;
import unnamed.TypedResult;
import kotlin.coroutines.Continuation;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class CoreBridge {

    public static Object callPair(Object first, Object second) {
        return Dispatcher2.callObject(-813577500, first, second);
    }

    public static String readString(Object target) {
        return (String) Dispatcher2.callObject(145762787, target);
    }

    /**
     * Only the id is passed, so the returned Date comes entirely from the Dispatcher2 side, and a
     * null result is returned as null.
     */
    public static Date currentDate() {
        return (Date) Dispatcher2.callStaticObject(1993202053);
    }

    public static TypedResult asTypedResult(Object target) {
        return (TypedResult) Dispatcher2.callObject(-2033394548, target);
    }

    /**
     * The int index goes in after the target; the result must be an ErrorCode or null, or the cast
     * throws ClassCastException.
     */
    public static UserRequestCalculateStampUse.ErrorCode errorCodeAt(Object target, int index) {
        return (UserRequestCalculateStampUse.ErrorCode) Dispatcher2.callObject(495794237, target, index);
    }

    /**
     * args travels as a single array argument after format rather than being spread, so the
     * receiving side sees two values.
     */
    public static String formatArgs(String format, String[] args) {
        return (String) Dispatcher2.callStaticObject(-746312119, format, args);
    }

    public static void logMessage(String message) {
        Dispatcher2.callStaticVoid(1975979243, message);
    }

    public static StrictMode.ThreadPolicy.Builder threadPolicyBuilder(Object target) {
        return (StrictMode.ThreadPolicy.Builder) Dispatcher2.callObject(169039967, target);
    }

    public static Fragment asFragment(Object target) {
        return (Fragment) Dispatcher2.callObject(-180091889, target);
    }

    /**
     * invokeWithCallbacks, invokeWithListeners and invokeWithHandlers share this shape and differ
     * only in id, so the id alone selects the Dispatcher2 handling.
     */
    public static Object invokeWithCallbacks(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(-1802847551, target, scope, continuation);
    }

    public static BaseLoadingAdapterItem asLoadingItem(Object target) {
        return (BaseLoadingAdapterItem) Dispatcher2.callObject(-1113575832, target);
    }

    public static Object invokeWithListeners(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(1387904175, target, scope, continuation);
    }

    public static SettingManager defaultSettingManager() {
        return (SettingManager) Dispatcher2.callStaticObject(-249996175);
    }

    /**
     * Kotlin's Unit has a single instance, so this cast accepts only that instance or null.
     */
    public static Unit bundleExtrasOf(Fragment fragment) {
        return (Unit) Dispatcher2.callStaticObject(-1733141473, fragment);
    }

    public static Object invokeWithHandlers(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(-1803165264, target, scope, continuation);
    }

    /**
     * Uses callStaticObject where the other as* casts in this class use callObject.
     */
    public static Result asResult(Object target) {
        return (Result) Dispatcher2.callStaticObject(-1004666037, target);
    }

}
