/*
 * Groups static helpers, most of which send their arguments in declared order with a fixed integer
 * id to Dispatcher2 and return the result as the declared type. Two do not: getString reads a
 * resource string from the application's shared instance, and setToken writes the token straight
 * onto the given user object. Nothing here holds state, so the calls need no order.
 */
package app.dispatch2;

import android.content.Context;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.user.model.editprofilepicture.UserEditProfilePicture;

import dispatcher.Dispatcher2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import unnamed.TitleDialogFragment;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class ProfileCalls {

    public static boolean isEqualTo(Object first, Object second) {
        return Dispatcher2.callStaticForBoolean(-542732171, first, second);
    }

    public static List filterList(Iterable items) {
        return (List)Dispatcher2.callStaticForObject(-1642863909, items);
    }

    public static Object requestData(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callForObject(-1893574546, target, scope, continuation);
    }

    public static float dpToPx(float dp, Context context) {
        // The float comes back through the float variant without a cast, and the context is
        // forwarded as given.
        return Dispatcher2.callStaticForFloat(-373884314, dp, context);
    }

    public static String getUserName(Object target) {
        return (String)Dispatcher2.callForObject(-1332679839, target);
    }

    public static Context getAppContext(Object target) {
        return (Context)Dispatcher2.callForObject(-1164578015, target);
    }

    public static boolean isLoaded(Object target) {
        return Dispatcher2.callForBoolean(564010082, target);
    }

    public static Object pairValues(Object target, Object value) {
        return Dispatcher2.callForObject(1124352176, target, value);
    }

    public static UserEditProfilePicture.Request buildProfileRequest(Object target, String first, String second) {
        return (UserEditProfilePicture.Request)Dispatcher2.callForObject(405984834, target, first, second);
    }

    public static String getCurrentToken() {
        // Only the id is passed, and the result is cast to String.
        return (String)Dispatcher2.callStaticForObject(-762984809);
    }

    public static Object selectOne(Object target, Object value) {
        return Dispatcher2.callForObject(641391968, target, value);
    }

    public static boolean hasSameId(Object first, Object second) {
        return Dispatcher2.callStaticForBoolean(-510642931, first, second);
    }

    public static TitleDialogFragment.DialogBuilder createHolder(Object target, int value) {
        return (TitleDialogFragment.DialogBuilder)Dispatcher2.callForObject(1130948146, target, value);
    }

    public static Object fetchProfile(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callForObject(58376068, target, scope, continuation);
    }

    public static void setStatus(Object target, Status status) {
        Dispatcher2.callVoid(546668130, target, status);
    }

    public static void bindModel(Object target, Object binder, Function0 supplier) {
        // The supplier is passed on as a Function0 object and is not invoked in this wrapper.
        Dispatcher2.callVoid(1659462649, target, binder, supplier);
    }

    public static void setAvatarUrl(Object target, String url) {
        Dispatcher2.callStaticVoid(-26931850, target, url);
    }

    /**
     * MyApplication.instance is read at call time, so this throws NullPointerException if that
     * field is still null. An unknown resId makes Android throw Resources.NotFoundException.
     */
    public static String getString(int resId) { return com.belroto.meb.MyApplication.instance.getString(resId); }

    /**
     * The setter is called directly rather than through Dispatcher2, so a null profile throws
     * NullPointerException.
     */
    public static void setToken(unnamed.User profile, String token) {
        profile.setToken(token);
    }
}
