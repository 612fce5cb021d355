/*
 * Each method is a typed Java entry point that passes a fixed int id and its own arguments to one
 * Dispatcher2 entry. The entry is picked by return kind, void or object, and by whether the call
 * uses the static or the instance variant. Callers get concrete parameter and return types, while
 * the dispatcher sees only the id and the raw arguments. The class holds no state, and each id is
 * paired with the argument list its wrapper sends, so changing one without the other sends the
 * call to the wrong place.
 */
package app.dispatch11;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.biometric.BiometricPrompt;
import androidx.databinding.ObservableBoolean;

import com.belroto.meb.dataaccess.webservice.model.Result;

import core.Dispatcher2;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import unnamed.StoreBookComingSoonItem;
import kotlin.coroutines.Continuation;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class CallBridge {
    public static void setTitle(final Object receiver, final String value) {
        // The receiver goes to the static void entry as an ordinary first argument, not through
        // the instance entry. setHint and setSummary follow the same pattern with their own ids.
        Dispatcher2.invokeStaticVoid(-1784223779, receiver, value);
    }

    public static Object getDefault() {
        // No cast is applied, so whatever the dispatcher returns, null included, reaches the
        // caller as a plain Object.
        return Dispatcher2.invokeStaticObject(40912303);
    }

    public static CoroutineScope findRecord(final ViewModel value) {
        // The cast to CoroutineScope throws ClassCastException if the dispatched result is some
        // other type. A null result passes the cast unchanged.
        return (CoroutineScope)Dispatcher2.invokeStaticObject(-1929492936, value);
    }

    public static void setMessage(final Object receiver, final CharSequence value) {
        // The parameter is a CharSequence, so spanned or non-String text is forwarded as given and
        // is not converted to String here.
        Dispatcher2.invokeVoid(-2038167737, receiver, value);
    }

    /**
     * The CoroutineScope comes before the Continuation2, and invokeFlagged keeps the same order with
     * a boolean first. The dispatcher receives arguments in the order given, so keep that order.
     */
    public static Object invokeAction(final Object receiver, final CoroutineScope arg0, final Continuation arg1) {
        return Dispatcher2.invokeObject(2052917500, receiver, arg0, arg1);
    }

    public static void setPair(final Object receiver, final String arg0, final String arg1) {
        Dispatcher2.invokeVoid(1821395524, receiver, arg0, arg1);
    }

    public static String getToken() {
        return (String)Dispatcher2.invokeStaticObject(317494443);
    }

    public static ObservableBoolean getFlag(final Object receiver) {
        return (ObservableBoolean)Dispatcher2.invokeObject(1561640540, receiver);
    }

    public static void setHint(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(-1352729918, receiver, value);
    }

    public static void setSource(final Object receiver, final Object value) {
        Dispatcher2.invokeVoid(-48744728, receiver, value);
    }

    public static BiometricPrompt.AuthenticationCallback getCallback(final Object receiver) {
        return (BiometricPrompt.AuthenticationCallback)Dispatcher2.invokeObject(202762792, receiver);
    }

    public static void reset(final Object value) {
        Dispatcher2.invokeVoid(1509518682, value);
    }

    public static void setListener(final Object receiver, final Function0 value) {
        Dispatcher2.invokeVoid(-1216795903, receiver, value);
    }

    public static void setHandler(final Object receiver, final StoreBookComingSoonItem value) {
        Dispatcher2.invokeVoid(-315306494, receiver, value);
    }

    public static void removeListener(final Object receiver, final Function0 value) {
        Dispatcher2.invokeVoid(861923425, receiver, value);
    }

    public static Intent registerReceiver(final Object receiver, final BroadcastReceiver value, final IntentFilter arg0) {
        // The arguments go to the instance entry in the order receiver, BroadcastReceiver,
        // IntentFilter. A null result passes the Intent cast.
        return (Intent)Dispatcher2.invokeObject(1638907755, receiver, value, arg0);
    }

    public static String getStringById(final int value) {
        // The caller's int is passed as data after the fixed dispatch id. Editing either one does
        // not affect the other.
        return (String)Dispatcher2.invokeStaticObject(-732516343, value);
    }

    public static Result getResult(final Object value) {
        return (Result)Dispatcher2.invokeStaticObject(1870685160, value);
    }

    public static void setSummary(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(-1691957414, receiver, value);
    }

    public static Object invokeFlagged(final Object receiver, final boolean arg0, final Continuation arg1) {
        return Dispatcher2.invokeObject(-1472833893, receiver, arg0, arg1);
    }

    public static void dispose(final Object value) {
        // The object is the only argument sent with the id, and nothing here checks it for null.
        Dispatcher2.invokeVoid(-1894469932, value);
    }
}
