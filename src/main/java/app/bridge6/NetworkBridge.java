/*
 * Network, dialog and lifecycle helpers for request handling, including URL and header setters,
 * status and body reads, JSON parsing, connection checks, pause and resume, and continuation
 * wrapping. All of them forward to Dispatcher2 except showError, which calls the activity
 * directly.
 */
package app.bridge6;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.belroto.one.TheOneVerifyDialogFragment;

import dispatch.Dispatcher2;

import javax.net.ssl.TrustManager;

import org.json.JSONObject;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;
import kotlin.Unit;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class NetworkBridge {
    public static ReaderAccountApi obtainInstance() {
        // Takes no arguments. GachaBridge.obtainHelper returns the same type under a different id.
        return (ReaderAccountApi) Dispatcher2.r(-1445627359);
    }

    public static Continuation wrapRequest(Object binding, Object item, Continuation value) {
        // Has the same parameter shape as unwrapRequest, so the compiler cannot catch a call to
        // the wrong one; only the id differs.
        return (Continuation) Dispatcher2.h(-603355116, binding, item, value);
    }

    public static void setHeader(Object name, String value) {
        Dispatcher2.t(2089185104, name, value);
    }

    public static AlertDialog buildDialog(Object provider, String container) {
        return (AlertDialog) Dispatcher2.h(677493884, provider, container);
    }

    public static int getStatusCode(Object payload) {
        return Dispatcher2.f(-1769554681, payload);
    }

    public static String readBody(Object extracted) {
        return (String) Dispatcher2.h(284531038, extracted);
    }

    public static void setUrl(Object extracted, String widget) {
        Dispatcher2.t(-2107949971, extracted, widget);
    }

    public static JSONObject parseJson(Object name, String builtin, Object s) {
        // Three arguments go in with a String in the middle, and the result is cast to org.json
        // JSONObject, so null comes back as null.
        return (JSONObject) Dispatcher2.h(1159409086, name, builtin, s);
    }

    public static void disconnect(Object item) {
        Dispatcher2.j(136084229, item);
    }

    public static TrustManager[] getTrustManagers(Object data) {
        // The array is returned as produced and cast to TrustManager[], so an array with another
        // component type fails the cast here.
        return (TrustManager[]) Dispatcher2.h(1130725284, data);
    }

    public static boolean isConnected(Object token) {
        return Dispatcher2.a(-257947719, token);
    }

    public static CoroutineContext getSession(Object context) {
        // The result is cast to a kotlin CoroutineContext, and the argument goes on untouched.
        return (CoroutineContext) Dispatcher2.h(381874272, context);
    }

    public static ViewModel obtainViewModel(FragmentActivity loaded, Class format, ViewModelProvider.Factory name) {
        // Class is raw here, so the cast to ViewModel is the only type check on the
        // result.
        return (ViewModel) Dispatcher2.r(2139677808, loaded, format, name);
    }

    public static Continuation unwrapRequest(Object item, Object binding, Continuation count) {
        return (Continuation) Dispatcher2.h(-642351388, item, binding, count);
    }

    public static Unit mergeAdapter(TheOneVerifyDialogFragment key, Unit source) {
        // Both the fragment and the Unit go on, and the Unit argument carries no data of its own.
        return (Unit) Dispatcher2.r(951526481, key, source);
    }

    public static void pause(Object extracted) {
        Dispatcher2.j(-1523529405, extracted);
    }

    public static void resume(Object provider) {
        Dispatcher2.j(774712060, provider);
    }

    public static void setEnabled(Object config, boolean token) {
        // The boolean goes on as the second argument after the target object.
        Dispatcher2.j(1089973768, config, token);
    }

    /** Shows the message to the user as the activity's alert message. */
    public static void showError(com.belroto.meb.ASKActivity activity, String message) {
        // Runs on the calling thread with no null check. A null activity throws
        // NullPointerException here, and the message goes on exactly as given.
        activity.showAlertMessage(message);
    }
}
