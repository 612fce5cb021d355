/*
 * Each method passes one fixed int id and its own arguments, in declared order, to a Dispatcher
 * call chosen by the kind of result it wants. Object results are cast back to the declared type,
 * and int and boolean results are returned as they come. No fields are kept and no method calls
 * another, so this class imposes no order on its calls.
 */
package app.bridge19;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dispatch.Dispatcher;

import kotlin.coroutines.Continuation;
import unnamed.PageAnimation;
import unnamed.TaskScope;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class BindingBridge {

    public static ViewDataBinding inflateBinding(Fragment fragment, int layoutId, ViewGroup container) {
        // A null result passes the cast. A result of any other type throws ClassCastException
        // here, not in the caller.
        return (ViewDataBinding) Dispatcher.invokeStaticObject(1179410182, fragment, layoutId, container);
    }

    public static boolean isEnabled(Object scope) {
        return Dispatcher.invokeBoolean(1317082141, scope);
    }

    public static boolean equalValues(Object left, Object right) {
        return Dispatcher.invokeBoolean(-721845538, left, right);
    }

    public static void setBadge(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-1087531782, scope, value);
    }

    public static Object mapValue(Object source, TaskScope taskScope, Continuation continuation2) {
        return Dispatcher.invokeObject(636152336, source, taskScope, continuation2);
    }

    public static void setHint(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-2046953371, scope, value);
    }

    public static int getSize(Object scope) {
        return Dispatcher.invokeInt(1920242722, scope);
    }

    public static void setCaption(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-1325399709, scope, value);
    }

    public static void setListener(Object scope, PageAnimation listener) {
        // Unlike the String setters beside it, which use invokeStaticVoid, this one goes through
        // invokeVoid. The id and the variant together select the target, so keep both when
        // editing.
        Dispatcher.invokeVoid(-689715042, scope, listener);
    }
}
