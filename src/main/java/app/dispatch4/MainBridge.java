/*
 * Static forwarders serve the main screen, results and bindings: each sends one fixed key plus its
 * arguments to Dispatcher2 and casts the return value. Typed parameters like MainActivity,
 * ViewModel and LayoutInflater narrow the inputs, while Object parameters accept anything. No
 * fields are held, so each call stands alone.
 */
package app.dispatch4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import unnamed.BindingHolder;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class MainBridge {
    /**
     * The Object result is returned uncast. The scope and continuation keep their declared order.
     */
    public static Object invokeMainCallback(Object proxy, CoroutineScope definition, Continuation definition2) { return Dispatcher2.invokeObject(1413726488, proxy, definition, definition2); }
    public static Unit loadMainRequest(MainActivity position, String item) { return (Unit)Dispatcher2.callObject(-16426848, position, item); }

    /**
     * The int named dp is forwarded as given; no unit conversion happens here.
     */
    public static void setColumnCount(Object viewState, int dp) { Dispatcher2.invokeVoid(-259724741, viewState, dp); }
    /**
     * getResult and getStatus go through different dispatcher families, callObject and
     * invokeObject, so one cannot stand in for the other by changing the key alone.
     */
    public static Result getResult(Object proxy) { return (Result)Dispatcher2.callObject(-1337626770, proxy); }
    public static Status getStatus(Object proxy) { return (Status)Dispatcher2.invokeObject(-996083688, proxy); }

    public static boolean isEqualPair(Object id, Object other) { return Dispatcher2.callBoolean(1504907915, id, other); }
    public static boolean isReady(Object definition) { return Dispatcher2.invokeBoolean(446956292, definition); }

    /**
     * The parameter is typed ViewModel, so only that type can go through this key.
     */
    public static CoroutineScope getListenerFromSource(ViewModel definition) { return (CoroutineScope)Dispatcher2.callObject(-1950449859, definition); }
    public static void setHeaderText(Object definition, String index) { Dispatcher2.callVoid(902466022, definition, index); }
    public static void setFooterText(Object path, String value) { Dispatcher2.callVoid(-1589305299, path, value); }
    /**
     * The Integer is passed boxed, so a null value reaches the dispatcher as null instead of
     * throwing a NullPointerException from unboxing here.
     */
    public static int getIntegerOr(Integer proxy, int limit) { return Dispatcher2.callInt(-1014347008, proxy, limit); }
    /**
     * Takes no arguments and returns an uncast Object.
     */
    public static Object getSharedObject() { return Dispatcher2.callObject(-921877853); }
    public static Continuation wrapListener(Object proxy, Object value, Continuation p1) { return (Continuation)Dispatcher2.invokeObject(1321502363, proxy, value, p1); }
    /**
     * The arguments follow the (inflater, parent, attach) shape of a layout inflate call, and the
     * result is cast to BindingHolder.
     */
    public static BindingHolder inflateBinding(LayoutInflater inflater, ViewGroup viewModel, boolean definition) { return (BindingHolder)Dispatcher2.callObject(1017472548, inflater, viewModel, definition); }
    /**
     * The cast to Context throws if the dispatcher returns any other type.
     */
    public static Context getContext(Object viewModel) { return (Context)Dispatcher2.invokeObject(-902098805, viewModel); }
}
