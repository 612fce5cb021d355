/*
 * Routes each call to Dispatcher2 under a fixed integer id, passing the target object first and
 * then any extra arguments. Reference results are cast to String, Context, StoreTabViewModel or
 * Result. Float and boolean values come from the dispatcher's typed calls. Nothing is cached
 * between calls, so a getter reruns the dispatched code every time it is called.
 */
package app.bridge12;

import android.content.Context;

import com.belroto.meb.dataaccess.webservice.model.Result;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StoreTabViewModel;
import kotlin.jvm.functions.Function0;
import unnamed.ValueSink;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class ContextBridge {

    public static boolean areEqual(Object a, Object b) {
        return Dispatcher2.callBoolean(-581154902, a, b);
    }

    public static String getTitleText(Object s) {
        return (String) Dispatcher2.callObject(-317170824, s);
    }

    public static Context getContext(Object a) {
        return (Context) Dispatcher2.callObject(-26522044, a);
    }

    public static void setPairValue(Object s, Object a) {
        Dispatcher2.callVoid(1548725574, s, a);
    }

    public static StoreTabViewModel getSettings(Object s) {
        // StoreTabViewModel is cast from this id's result, and TagBridge.getSettingsItem casts a
        // different id's result to the same type, so the two can return different objects.
        return (StoreTabViewModel) Dispatcher2.callObject(1805939026, s);
    }

    public static float getDensity(Context a) {
        // The float comes from Dispatcher2.callFloat, so no cast or unboxing happens in this
        // class.
        return Dispatcher2.callFloat(-1635144441, a);
    }

    public static void clearSelection(Object s) {
        Dispatcher2.invokeVoid(-661178359, s);
    }

    public static Object queryByList(List s, String a, Integer b, Continuation cont) {
        // Arguments are sent in a fixed order: the list, the string, the Integer, then the
        // Continuation last. Because the Integer is a reference, null can be passed where an int
        // could not. The result comes back as an uncast Object.
        return Dispatcher2.invokeObject(665570035, s, a, b, cont);
    }

    public static boolean isEnabledState(Object s) {
        return Dispatcher2.invokeBoolean(-1537461014, s);
    }

    public static void bindAdapter(Object a, LifecycleOwner o, ValueSink b) {
        // The LifecycleOwner and ValueSink are sent as the second and third arguments, after the
        // target object.
        Dispatcher2.callVoid(-1054920026, a, o, b);
    }

    public static void resetState(Object s) {
        Dispatcher2.callVoid(-236391583, s);
    }

    public static void setLabelText(Object s, String a) {
        Dispatcher2.callVoid(1393138262, s, a);
    }

    public static Object resolvePair(Object s, Object a) {
        return Dispatcher2.callObject(-6785491, s, a);
    }

    public static void attachCallback(Object a, Function0 b) {
        Dispatcher2.callVoid(-312792675, a, b);
    }

    public static void refresh(Object s) {
        Dispatcher2.callVoid(1057968020, s);
    }

    public static String getNameText(Object s) {
        return (String) Dispatcher2.callObject(971173823, s);
    }

    public static Result getResultValue(Object a) {
        // This uses invokeObject rather than callObject, and a result of any type other than
        // Result fails the cast.
        return (Result) Dispatcher2.invokeObject(734009112, a);
    }

    public static boolean isCompleted(Object s) {
        return Dispatcher2.invokeBoolean(345225331, s);
    }

    public static void setCount(Object s, int v) {
        Dispatcher2.callVoid(-34693632, s, v);
    }

    public static String getDescriptionText(Object a) {
        return (String) Dispatcher2.callObject(112230286, a);
    }


}
