/*
 * Response helpers for success and payload checks, status and code reads, error and note setters,
 * message formatting, typed parsing and result conversion, each forwarded to Dispatcher2.
 * overrideSize calls Glide directly instead.
 */
package app.bridge6;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.IndexRange;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class ResponseBridge {
    public static boolean isSameResult(Object handler, Object store) {
        // Both arguments are plain Objects, so the comparison is made by the Dispatcher2 call and
        // not by equals() in this method.
        return Dispatcher2.k(1838159718, handler, store);
    }

    public static String formatMessage(String container, Object[] value) {
        // The format string and the Object array go on together, and the result is cast to String.
        return (String) Dispatcher2.r(893402329, container, value);
    }

    public static void recordEvent(Object tracker, Object map, String howto) {
        Dispatcher2.j(-660513705, tracker, map, howto);
    }

    public static Object invokeResponse(Object source, CoroutineScope view, Continuation request) {
        return Dispatcher2.h(-1844662824, source, view, request);
    }

    public static boolean isSuccessful(Object context) {
        return Dispatcher2.a(-1889959666, context);
    }

    public static void setErrorMessage(Object request, String info) {
        Dispatcher2.t(1491052825, request, info);
    }

    public static Status getStatus(Object base) {
        // The result is cast to the app's webservice Status type, so null comes back as null.
        return (Status) Dispatcher2.h(-1462352953, base);
    }

    public static int getCode(Object entry) {
        return Dispatcher2.f(-2005335678, entry);
    }

    public static int getRetryCount(Object tracker) {
        return Dispatcher2.f(-871055725, tracker);
    }

    public static void clearError(Object counter) {
        Dispatcher2.t(1663217786, counter);
    }

    public static IndexRange createRange(Object adapter, int item, int reader) {
        // Both ints go on in declared order after the adapter, and the result is cast to
        // IndexRange with no bounds check here.
        return (IndexRange) Dispatcher2.h(-1681877531, adapter, item, reader);
    }

    public static boolean hasPayload(Object summary) {
        return Dispatcher2.k(1590245432, summary);
    }

    public static Object parseAs(String builtin, Type label) {
        // No cast is applied. getType returns a reflect Type, which is the kind of value this
        // method takes as its second argument.
        return Dispatcher2.r(-1816512894, builtin, label);
    }

    public static Type getType(Object payload) {
        return (Type) Dispatcher2.h(148168988, payload);
    }

    public static Result toResult(Object message) {
        // Has the same signature as ObjectBridge.toResult but uses a different id.
        return (Result) Dispatcher2.r(1277183284, message);
    }

    public static Object getBody(Object message) {
        return Dispatcher2.h(-2058087174, message);
    }

    public static Object getExtra(Object payload) {
        // Like getBody it returns an uncast Object, but it goes through a different Dispatcher2
        // call.
        return Dispatcher2.r(-846183716, payload);
    }

    public static void setNote(Object message, String builtin) {
        Dispatcher2.t(1177459035, message, builtin);
    }

    /**
     * Calls Glide's override with width before height to set the target size for loading, and
     * returns whatever that call returns. Null options throw NullPointerException here.
     */
    public static com.bumptech.glide.request.RequestOptions overrideSize(com.bumptech.glide.request.RequestOptions options, int width, int height) { return options.override(width, height); }
}
