/*
 * Each method here is a stateless pass-through: it forwards its parameters unchanged with a fixed
 * id to a Dispatcher2 invoke method chosen by return kind and by static or instance routing.
 * Reference results are cast to the declared type, and the cast throws ClassCastException on a
 * mismatch. The coroutine-style methods pass the CoroutineScope or other values first and the
 * Continuation last. Some of them return a raw Object and others cast to Continuation, so a caller
 * gets back exactly what the dispatcher produced. No fields exist, so call order is not
 * constrained by this class.
 */
package app.invoke;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C;
import com.belroto.meb.view.BindableRecyclerViewAdapter;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class AdapterCalls {
    public static void setPosition(Object obj, int i) {
        Dispatcher2.invokeVoid(-1684333769, obj, i);
    }

    public static View getView(Object obj) {
        // The dispatcher's result must be a View or null, or this cast throws.
        return (View) Dispatcher2.invokeObject(-588750109, obj);
    }

    public static void clearState(Object obj) {
        Dispatcher2.invokeVoid(789357867, obj);
    }

    public static void bindAdapter(Object obj, BindableRecyclerViewAdapter bindableRecyclerViewAdapter) {
        Dispatcher2.invokeVoid(-1062820967, obj, bindableRecyclerViewAdapter);
    }

    public static void reset(Object obj) {
        Dispatcher2.invokeVoid(-772660779, obj);
    }

    public static ObservableBoolean getLoading(Object obj) {
        // The cast yields the ObservableBoolean instance itself, so a caller that changes it
        // changes whatever object the dispatcher returned.
        return (ObservableBoolean) Dispatcher2.invokeObject(-2136729275, obj);
    }

    public static RequestBuyBookAndSubscriptionViaT1C.Response.Order[] getOrders(Object obj, int i) {
        // An array cast checks the runtime array type. An Order[] passes, but an Object[] that
        // merely holds Order elements still throws ClassCastException.
        return (RequestBuyBookAndSubscriptionViaT1C.Response.Order[]) Dispatcher2.invokeObject(-649962454, obj, i);
    }

    public static String getLabel(Object obj, String str) {
        return (String) Dispatcher2.invokeObject(-1515347390, obj, str);
    }

    public static void logText(String str) {
        Dispatcher2.invokeStaticVoid(535282968, str);
    }

    /**
     * resolveItem and resolveGroup take the same (obj, CoroutineScope, Continuation2) arguments and differ
     * only by id.
     */
    public static Object resolveItem(Object obj, CoroutineScope scope, Continuation continuation) {
        // The Continuation is the last argument, and the raw Object result is returned with no
        // cast.
        return Dispatcher2.invokeObject(411223684, obj, scope, continuation);
    }

    public static List getRows(Object obj) {
        // The cast to the raw List checks only the list object, not its elements. An element of an
        // unexpected type shows up later, where the caller reads it.
        return (List) Dispatcher2.invokeStaticObject(1970225639, obj);
    }

    public static void setHint(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-1964940062, obj, str);
    }

    public static void setMessage(Object obj, String str) {
        Dispatcher2.invokeVoid(-340792150, obj, str);
    }

    public static Continuation resolveFrame(Object obj, Object other, Continuation continuation) {
        // Unlike resolveItem and resolveGroup, this method casts its result to Continuation, so a
        // non-Continuation result throws here.
        return (Continuation) Dispatcher2.invokeObject(366414123, obj, other, continuation);
    }

    public static Object resolveSection(Object obj, String str, String otherStr, Continuation continuation) {
        // The two strings reach the dispatcher as str then otherStr, ahead of the Continuation.
        return Dispatcher2.invokeObject(-1921700123, obj, str, otherStr, continuation);
    }

    public static void dismissAll(Object obj) {
        Dispatcher2.invokeStaticVoid(1864043906, obj);
    }

    public static Resources getResources(Object obj) {
        // The result must be a Resources instance or null.
        return (Resources) Dispatcher2.invokeObject(1943888766, obj);
    }

    public static void hideProgress(Object obj) {
        Dispatcher2.invokeStaticVoid(-384085604, obj);
    }

    public static Object resolveGroup(Object obj, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invokeObject(1195035981, obj, scope, continuation);
    }
}
