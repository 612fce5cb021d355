/*
 * Each method forwards its arguments, in order, to Dispatcher2 under a fixed id and holds no
 * state. Object results are cast to the declared types Unit, String, List and
 * BindableRecyclerViewAdapter. parseJson and pickSetting return Object with no cast. The raw List
 * casts check only the list object, not its elements.
 */
package app.invoke;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.setting.NewSettingFragment;
import com.belroto.meb.view.BindableRecyclerViewAdapter;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.CacheBookViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class SettingCalls {
    public static Unit buildPlan(CacheBookViewModel cacheBookViewModel, Function1 unaryFunction, Function1 otherFunction, Result result) {
        // The four arguments are forwarded in order, and neither function is called here. The
        // result must be a Unit.
        return (Unit) Dispatcher2.invokeStaticObject(-152063746, cacheBookViewModel, unaryFunction, otherFunction, result);
    }

    public static String getSettingName(Object obj) {
        return (String) Dispatcher2.invokeObject(-1397859769, obj);
    }

    public static List toList(Iterable iterable) {
        // The Iterable is forwarded unchanged. The cast to the raw List does not check the element
        // types.
        return (List) Dispatcher2.invokeStaticObject(1948264970, iterable);
    }

    public static Object parseJson(String str, Type type) {
        // The String and the Type are passed in order, and the result is returned uncast.
        return Dispatcher2.invokeStaticObject(-1204610048, str, type);
    }

    public static void reload(Object obj) {
        Dispatcher2.invokeVoid(-2071805598, obj);
    }

    public static void setSummary(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-46212247, obj, str);
    }

    public static void setHeader(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(145013645, obj, str);
    }

    public static BindableRecyclerViewAdapter getAdapter(NewSettingFragment newSettingFragment) {
        // The result must be a BindableRecyclerViewAdapter or null.
        return (BindableRecyclerViewAdapter) Dispatcher2.invokeStaticObject(289840602, newSettingFragment);
    }

    public static Object pickSetting(Object obj, Object other) {
        return Dispatcher2.invokeObject(-984453270, obj, other);
    }

    public static boolean isSelected(Object obj, int i) {
        // The int goes after obj, and the boolean comes from invokeBoolean.
        return Dispatcher2.invokeBoolean(-304576106, obj, i);
    }

    public static String getItemAt(List list, int i) {
        // The list and the index are forwarded. The result must be a String or null, or the cast
        // throws.
        return (String) Dispatcher2.invokeStaticObject(-1728286422, list, i);
    }
}
