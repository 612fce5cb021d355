/*
 * Static forwarders that give Dispatcher2 a fixed integer key plus their arguments, which include
 * views, lists, ints, coroutine objects and a JSON parse exception. Each returns the dispatcher's
 * answer cast to its declared type, or nothing. No fields are kept, so calls are independent.
 */
package app.bridge.view;

import android.view.View;

import com.belroto.meb.asynctask.webservice.Status;
import com.dorvoza.android.lib.gsonx.JsonParseException;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class JsonBridge {
    public static void onBind(final Object obj) { Dispatcher2.invokeVoid(737817417, obj); }
    public static void setNameValue(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(1957349533, obj, arg); }
    public static Continuation chainOutcomeWith(final Object obj, final Object arg1, final Continuation arg2) { return (Continuation) Dispatcher2.invokeObject(-1389944914, obj, arg1, arg2); }
    /**
     * The List is handed to invokeVoid beside the receiver; this method neither checks nor changes
     * it.
     */
    public static void setItems(final Object obj, final List arg) { Dispatcher2.invokeVoid(-1553017001, obj, arg); }
    public static Object pairValue(final Object obj, final Object arg) { return Dispatcher2.invokeObject(-886804838, obj, arg); }
    /**
     * No range check is made here, so negative or oversized indexes reach the dispatcher
     * unchanged.
     */
    public static void setIndex(final Object obj, final int arg) { Dispatcher2.invokeVoid(1889776256, obj, arg); }
    public static Object runTask(final Object obj, final CoroutineScope arg1, final Continuation arg2) { return Dispatcher2.invokeObject(276980502, obj, arg1, arg2); }
    public static void bindView(final Object obj, final String arg1, final View arg2) { Dispatcher2.invokeVoid(-869588029, obj, arg1, arg2); }
    /**
     * All four arguments, the JsonParseException included, go to the static dispatcher with no
     * receiver, and the result is cast to Status, so a null stays null.
     */
    public static Status parseError(final String arg1, final String arg2, final String arg3, final JsonParseException arg4) { return (Status) Dispatcher2.invokeStaticObject(-525170037, arg1, arg2, arg3, arg4); }
}
