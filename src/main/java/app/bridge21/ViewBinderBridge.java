/*
 * Forwards binding, presenter, lifecycle and launcher lookups to Dispatcher2 under fixed integer
 * keys, casting each reference result to its declared type. getPair returns the raw Object and
 * isEqual returns its boolean unconverted.
 */
package app.bridge21;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import dispatch.Dispatcher2;

import unnamed.StoreTabViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.BindingTarget;

/**
 * Forwarding bridge for Dispatcher2 routes.
 */
public final class ViewBinderBridge {

    public static java.util.List getList(Object obj) {
        return (java.util.List) Dispatcher2.invokeObject(-476319081, obj);
    }

    public static void invokeVoid(Object obj) {
        Dispatcher2.invokeStaticVoid(1170550611, obj);
    }

    public static ActivityResultLauncher getResultLauncher(Object obj) {
        return (ActivityResultLauncher) Dispatcher2.invokeObject(957327815, obj);
    }

    public static void invokeWithTwoStrings(Object obj, String arg1, String arg2) {
        // Forwards the object and both strings in order through invokeVoid; swapping arg1 and arg2
        // swaps what the route sees.
        Dispatcher2.invokeVoid(655350168, obj, arg1, arg2);
    }

    public static boolean isEqual(Object obj, Object other) {
        return Dispatcher2.invokeBooleanOnPair(-1201658906, obj, other);
    }

    public static BindingTarget getBindingTarget(String s) {
        // A static lookup from a single String, with the result cast to BindingTarget.
        return (BindingTarget) Dispatcher2.invokeStatic(220466417, s);
    }

    public static Object getPair(Object obj, Object other) {
        return Dispatcher2.invokeObject(-88905821, obj, other);
    }

    public static LifecycleOwner getLifecycleOwner(Object obj) {
        return (LifecycleOwner) Dispatcher2.invokeObject(-447506660, obj);
    }

    public static INewStoreTabPresenter getPresenter(Object obj) {
        return (INewStoreTabPresenter) Dispatcher2.invokeObject(-781211236, obj);
    }

    public static void setString(Object obj, String value) {
        // setString and setStringTwo share invokeStaticVoid and an argument shape; only the key
        // separates them.
        Dispatcher2.invokeStaticVoid(1030568623, obj, value);
    }

    public static StoreTabViewModel getStoreTabViewModel(Object obj) {
        return (StoreTabViewModel) Dispatcher2.invokeObject(-1017945683, obj);
    }

    public static void setStringTwo(Object obj, String value) {
        Dispatcher2.invokeStaticVoid(1660900760, obj, value);
    }

    public static ViewDataBinding inflateBinding(android.app.Activity activity, int layoutId) {
        // Passes the Activity and layout id to invokeStatic and casts the result to
        // ViewDataBinding; an object of another type fails here with ClassCastException.
        return (ViewDataBinding) Dispatcher2.invokeStatic(1669619618, activity, layoutId);
    }
}
