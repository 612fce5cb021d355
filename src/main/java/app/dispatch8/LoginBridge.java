/*
 * Forwards calls to Dispatcher2 with a fixed id followed by the parameters in declared order, and
 * keeps no fields. Object results are cast to the declared return type, so a wrong type throws
 * ClassCastException inside the stub, while null is returned as is. Primitive results use the
 * typed invoke methods and need no cast. Nothing here catches exceptions, so a dispatcher failure
 * reaches the caller directly.
 */
package app.dispatch8;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.media3.session.MediaSession;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.login.presenter.LoginPresenterImpl;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.media3.common.MediaItem;
import unnamed.ReaderAccountApi;
import kotlin.Unit;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class LoginBridge {

    public static boolean sameRef(Object a, Object b) {
        // sameValue, equalsValue, isSameKey and areSame have the same Object, Object to boolean
        // shape, but each sends its own id, so replacing one with another changes the call.
        return Dispatcher2.invokeStaticBoolean(-902074, a, b);
    }

    public static void setOnClick(Object view, View.OnClickListener listener) {
        Dispatcher2.invokeVoid(1366044971, view, listener);
    }

    public static void setLabelAt(Object view, int index, String label) {
        // The order sent is view, index, label, and index is not range-checked here.
        Dispatcher2.invokeVoid(532927530, view, index, label);
    }

    public static String getTitle(Object menu) {
        return (String) Dispatcher2.invokeObject(-698937064, menu);
    }

    /**
     * Arguments go target, scope, onSubscribe. The result must be a Job or null.
     */
    public static Job createRequest(Object target, CoroutineScope scope, Function2 onSubscribe) {
        // The cast accepts any Job implementation as well as null; any other non-null result
        // throws ClassCastException here rather than in the caller.
        return (Job) Dispatcher2.invokeObject(-1897933566, target, scope, onSubscribe);
    }

    public static void setCaption(Object view, String caption) {
        Dispatcher2.invokeStaticVoid(1397759227, view, caption);
    }

    public static JSONObject putJson(Object builder, String key, Object value) {
        // The result is cast to JSONObject and may be null, so chaining further calls on it
        // assumes the dispatcher returned an object.
        return (JSONObject) Dispatcher2.invokeObject(-236798597, builder, key, value);
    }

    public static Status statusOf(int code, String body) {
        // code and body are sent in that order; this stub does not map code to a Status itself.
        return (Status) Dispatcher2.invokeStaticObject(-67971972, code, body);
    }

    public static void attach(Object recyclerView, Object adapter) {
        Dispatcher2.invokeVoid(2044126826, recyclerView, adapter);
    }

    public static Unit startLogin(LoginPresenterImpl gateway) {
        return (Unit) Dispatcher2.invokeStaticObject(981411073, gateway);
    }

    public static ReaderAccountApi getLocalRepo() {
        return (ReaderAccountApi) Dispatcher2.invokeStaticObject(-2082482265);
    }

    public static Resources getResources(Object context) {
        return (Resources) Dispatcher2.invokeObject(-1539375639, context);
    }

    public static float dpToPx(float dp, Context context) {
        // dp comes first and context second, and the float result is returned unchanged.
        return Dispatcher2.invokeStaticFloat(761791606, dp, context);
    }

    public static void setKey(Object field, String key) {
        Dispatcher2.invokeStaticVoid(-941328739, field, key);
    }

    public static MediaItem getController(Object context) {
        return (MediaItem) Dispatcher2.invokeObject(241287933, context);
    }

    public static void unbind(Object service) {
        Dispatcher2.invokeStaticVoid(-1543914956, service);
    }

    public static void setCallback(MediaSession.Callback controller, MediaSession session, MediaSession.ControllerInfo info) {
        // controller, session and info are sent in the same order that getCommandResult below uses
        // before it appends command.
        Dispatcher2.invokeStaticVoid(526858625, controller, session, info);
    }

    public static int getCommandResult(MediaSession.Callback controller, MediaSession session, MediaSession.ControllerInfo info, int command) {
        // The int comes straight from invokeStaticInt; there is no fallback value here if the
        // dispatcher throws.
        return Dispatcher2.invokeStaticInt(407132126, controller, session, info, command);
    }

}
