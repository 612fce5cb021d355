/*
 * Offers static wrappers for JSON building, API access, error callbacks and lifecycle-bound
 * launches. Each forwards a fixed id with its arguments to Dispatcher2 and casts the result to
 * Unit, JSONObject, ReaderAccountApi or Job as declared. The class has no state of its own.
 */
package app.bridge32;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import unnamed.ReaderAccountApi;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/** Forwards each call to the dispatcher under a numeric id. */
public final class NetworkBridge {
    public static final Object getEntry(Object target) {
        return Dispatcher2.invoke(-171050686, target);
    }

    public static final Unit onError(Function1 target, int component1, String component2, Throwable cause) {
        return (kotlin.Unit) Dispatcher2.invokeStatic(774033184, target, component1, component2, cause);
    }

    /**
     * Has the same shape as ScreenBridge.put but sends a different id, so the two cannot stand in
     * for each other.
     */
    public static final JSONObject put(Object target, String method, Object callback) {
        return (org.json.JSONObject) Dispatcher2.invoke(2132858615, target, method, callback);
    }

    public static final Object lookup(Object target, Object first) {
        return Dispatcher2.invoke(1334030179, target, first);
    }

    public static final ReaderAccountApi getApi() {
        return (unnamed.ReaderAccountApi) Dispatcher2.invokeStatic(-559464981);
    }

    public static final void setLabel(Object target, String label) {
        Dispatcher2.runStatic(-680219103, target, label);
    }

    /**
     * The Job comes from the dispatcher; refresh is passed through as a primitive flag alongside
     * the callback.
     */
    public static final Job launch(LifecycleOwner target, boolean refresh, Function2 callback) {
        return (kotlinx.coroutines.Job) Dispatcher2.invokeStatic(1301347729, target, refresh, callback);
    }
}
