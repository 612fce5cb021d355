/*
 * Forwards intent, status, request-building and coroutine-related calls to Dispatcher2 by fixed
 * integer key, passing arguments in parameter order. Object results are cast to Intent, Status,
 * List, UserSendRequestLoginViaQR.Request or CreateUserView. Float, int and boolean results come
 * from the dispatcher variant with the matching suffix. The class has no fields, so nothing is
 * shared between calls and no call order is required.
 */
package app.bridge11;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.user.UserSendRequestLoginViaQR;
import com.belroto.meb.store.serie.SeriesAction;
import com.belroto.meb.userAccount.CreateUserView;
import com.dorvoza.android.lib.gsonx.JsonParseException;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class IntentBridge {
    public static Intent createIntent(Object target, String action,
            Parcelable payload) {
        return (Intent) Dispatcher2.invokeVirtualObject(-379018878, target, action, payload);
    }

    public static float getDensity(float value, Context context) {
        // Returns the dispatcher's float unchanged; the value and the context are both forwarded,
        // so any scaling is done behind the key, not here.
        return Dispatcher2.invokeStaticFloat(-1300926259, value, context);
    }

    public static void setFlags(Object target, boolean value, boolean maxlines) {
        // The two booleans travel in the order given, so swapping them at a call site changes what
        // the dispatcher receives without any compile error.
        Dispatcher2.invokeVirtualVoid(-136297864, target, value, maxlines);
    }

    public static void setSeriesHandler(Object handler, SeriesAction callback) {
        Dispatcher2.invokeVirtualVoid(-1307353242, handler, callback);
    }

    public static Status createStatus(String statusCode, String message, String serialNumber,
            JsonParseException code) {
        return (Status) Dispatcher2.invokeStaticObject(1789802131, statusCode, message, serialNumber, code);
    }

    public static void setRequestKey(Object requestInfo, String remoteSeriesKey) {
        Dispatcher2.invokeStaticVoid(-1785920037, requestInfo, remoteSeriesKey);
    }

    public static List wrapList(List seriesTitles) {
        // Raw List in and out: the cast checks only that the result is a List, not its element
        // type.
        return (List) Dispatcher2.invokeStaticObject(-2091157432, seriesTitles);
    }

    public static void setUriTarget(Object target, String value) {
        Dispatcher2.invokeStaticVoid(2047271684, target, value);
    }

    public static void setIntentExtra(Object target, String value) {
        Dispatcher2.invokeVirtualVoid(-858517017, target, value);
    }

    public static UserSendRequestLoginViaQR.Request buildLoginRequest(Object target,
            String qrCodeKey, String userAgent) {
        return (UserSendRequestLoginViaQR.Request) Dispatcher2.invokeVirtualObject(-1319527046, target, qrCodeKey, userAgent);
    }

    public static Object resolveTaskValue(CoroutineContext taskProvider,
            Function2 builder, Continuation continuation) {
        // The context, function and continuation are forwarded untouched, and the untyped result
        // is returned as is.
        return Dispatcher2.invokeStaticObject(1893041247, taskProvider, builder, continuation);
    }

    public static int getIntCode(Object dest) {
        return Dispatcher2.invokeVirtualInt(-445516859, dest);
    }

    public static CreateUserView getUserAccount(Object params) {
        return (CreateUserView) Dispatcher2.invokeVirtualObject(-874036940, params);
    }

    public static void sendPair(Object target, String text, String email) {
        Dispatcher2.invokeVirtualVoid(-856561385, target, text, email);
    }

    public static boolean isUserReady(Object view) {
        return Dispatcher2.invokeVirtualBoolean(-1985789708, view);
    }
}
