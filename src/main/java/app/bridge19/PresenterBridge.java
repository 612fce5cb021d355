/*
 * Forwards presenter, index, count, JSON and pairing calls to Dispatcher under fixed int ids, with
 * arguments kept in declared order. Object results are returned as they are, except for toJson,
 * which casts to JSONObject. The class stores nothing between calls.
 */
package app.bridge19;

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;

import dispatch.Dispatcher;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import unnamed.TaskScope;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class PresenterBridge {

    public static boolean same(Object left, Object right) {
        // same and matches share a signature and differ only in their id.
        return Dispatcher.invokeStaticBoolean(1802826956, left, right);
    }

    public static void setIndex(Object scope, int index) {
        Dispatcher.invokeVoid(-1866285560, scope, index);
    }

    public static Object pairSecond(Object left, Object right) {
        // pairSecond and pairFirst differ only in their id. Both return Object uncast.
        return Dispatcher.invokeObject(918056134, left, right);
    }

    public static boolean matches(Object left, Object right) {
        return Dispatcher.invokeStaticBoolean(798089839, left, right);
    }

    public static void setCount(Object scope, int value) {
        Dispatcher.invokeVoid(840724445, scope, value);
    }

    public static Object mapAll(Object source, TaskScope taskScope, Continuation continuation2) {
        // The Continuation comes last and the result is a bare Object, so a suspend-style target
        // may return the COROUTINE_SUSPENDED marker.
        return Dispatcher.invokeObject(-1926393892, source, taskScope, continuation2);
    }

    public static JSONObject toJson(Object scope, String first, Object second) {
        // A null result passes the JSONObject cast, and any other type throws ClassCastException.
        return (JSONObject) Dispatcher.invokeObject(-1961048777, scope, first, second);
    }

    public static void bindPresenter(IBaseRecyclerViewFragmentPresenter presenter) {
        Dispatcher.invokeStaticVoid(1783156258, presenter);
    }

    public static void refresh(Object scope) {
        Dispatcher.invokeStaticVoid(297589528, scope);
    }

    public static Object pairFirst(Object left, Object right) {
        return Dispatcher.invokeObject(19431212, left, right);
    }

    public static void setUrl(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-746952170, scope, value);
    }
}
