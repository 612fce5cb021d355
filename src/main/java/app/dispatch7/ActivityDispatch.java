/*
 * Gives activity-related callers typed static entry points. Every method hands its id and its
 * arguments, in declared order, to one of several Dispatcher2 variants and returns what that
 * variant gives back. The result is cast wherever the return type is neither Object nor primitive.
 * No state is kept here and the methods don't call one another, so any order of calls is left to
 * the targets.
 */
package app.dispatch7;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.asynctask.webservice.IGenericCallback;
import com.belroto.meb.asynctask.webservice.Status;

import ec.Dispatcher2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class ActivityDispatch {

    /**
     * applyActivityText and applyActivityLabel share a shape and a variant and differ only in id,
     * so swapping the two ids swaps their targets.
     */
    public static void applyActivityText(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(-183374166, index, materialFiberId);
    }

    public static void applyActivityLabel(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(-895966969, index, materialFiberId);
    }

    public static Object resolveActivityWithCallback(Object index, CoroutineScope scope, Continuation message) {
        return Dispatcher2.invokeObject(1429874184, index, scope, message);
    }

    public static void bindActivityListener(Object index, Function0 materialFiberId) {
        Dispatcher2.invokeVoid(190006248, index, materialFiberId);
    }

    /**
     * A result that is not a FragmentActivity throws ClassCastException here, while a null result
     * passes through the cast as null.
     */
    public static FragmentActivity getFragmentActivity(Object index) {
        return (FragmentActivity) Dispatcher2.invokeObject(-1783650261, index);
    }

    public static FragmentActivity getHostActivity(Object index) {
        return (FragmentActivity) Dispatcher2.invokeObject(1201547411, index);
    }

    public static int getActivityCount(Object index) {
        return Dispatcher2.invokeInt(-331787198, index);
    }

    public static void refreshActivity(Object index) {
        Dispatcher2.invokeVoid(-1762616326, index);
    }

    public static void registerCallback(ASKActivity index, IGenericCallback materialFiberId) {
        Dispatcher2.invokeVoidText(1921753797, index, materialFiberId);
    }

    public static Status getActivityStatus(Object index) {
        return (Status) Dispatcher2.invokeObject(1599045043, index);
    }

    public static String getActivityTitle(Object index) {
        return (String) Dispatcher2.invokeObject(790471884, index);
    }

}
