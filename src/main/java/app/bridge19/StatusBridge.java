/*
 * Passes result, context, name, adapter, status and promo calls to Dispatcher by fixed int ids,
 * keeping argument order and casting object results to the declared types. getSession takes no
 * arguments, so its id alone decides its result. Nothing is stored between calls.
 */
package app.bridge19;

import android.content.Context;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.store.mainstore.personalpromo.StorePersonalPromoController;
import com.belroto.meb.view.BindableRecyclerViewAdapter;

import dispatch.Dispatcher;

import unnamed.BindingTarget;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class StatusBridge {

    public static Result getResult(Object scope) {
        // Result is a raw type here, so only the outer class is checked by the cast.
        return (Result) Dispatcher.invokeStaticObject(-684597973, scope);
    }

    /**
     * If the dispatcher returns anything other than a Unit, this cast throws
     * ClassCastException. A null result passes through the cast.
     */
    public static Unit resolveHolder(MainActivity activity, BindingTarget target) {
        return (Unit) Dispatcher.invokeStaticObject(1809177780, activity, target);
    }

    public static Context getContext(Object scope) {
        return (Context) Dispatcher.invokeObject(-1194082744, scope);
    }

    public static String getName(Object scope) {
        return (String) Dispatcher.invokeObject(-2013503558, scope);
    }

    public static Object getSession() {
        // The result is returned as Object with no cast. Callers must cast it themselves and
        // handle a null.
        return Dispatcher.invokeStaticObject(637009862);
    }

    public static BindableRecyclerViewAdapter getAdapter(Object scope) {
        // BindableRecyclerViewAdapter is used raw, so any type parameters it has are not checked.
        return (BindableRecyclerViewAdapter) Dispatcher.invokeObject(-32039089, scope);
    }

    public static Object combine(Object left, Object right) {
        return Dispatcher.invokeObject(-403072434, left, right);
    }

    public static void setStatus(Object scope, Status value) {
        // The Status value is passed as it is after scope. A null is not rejected here.
        Dispatcher.invokeVoid(222048502, scope, value);
    }

    public static void bindPromo(StorePersonalPromoController controller) {
        Dispatcher.invokeStaticVoid(160082262, controller);
    }
}
