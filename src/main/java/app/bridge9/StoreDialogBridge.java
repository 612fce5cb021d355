/*
 * Each method forwards its arguments to Dispatcher2 under a fixed key and returns the result.
 * Object results are cast to the declared type, such as AlertDialog, Job or Unit, and the int
 * result comes from callInt. The class holds no state, and the methods do not depend on each other
 * or on call order.
 */
package app.bridge9;

import android.app.AlertDialog;

import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment;
import com.belroto.meb.store.mainstore.StoreTab;

import dispatch.Dispatcher2;

import kotlin.Unit;
import unnamed.BindingTarget;
import unnamed.BookItem;
import kotlin.coroutines.Continuation;
import unnamed.ItemBinding;
import unnamed.StoreBookItem;
import unnamed.StoreMainView;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import unnamed.ThemeService;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class StoreDialogBridge {

    public static void setListener(Object target, BindingTarget listener) {
        Dispatcher2.callVoid(-2127224189, target, listener);
    }

    public static StoreMainView asDialogHost(Object target) {
        return (StoreMainView) Dispatcher2.callObject(-1776350770, target);
    }

    public static void setFooter(Object target, String footer) {
        Dispatcher2.callStaticVoid(714051449, target, footer);
    }

    public static Object getOwner(Object target) {
        return Dispatcher2.callObject(-2056759263, target);
    }

    public static Unit createStoreAction(NewStoreTotalTabFragment fragment, BookItem product, StoreTab tab, StoreBookItem item) {
        // The four typed arguments go in this order: fragment, product, tab, item. A non-Unit
        // result throws ClassCastException.
        return (Unit) Dispatcher2.callStaticObject(1564291798, fragment, product, tab, item);
    }

    public static int getCount(Object target) {
        return Dispatcher2.callInt(552734639, target);
    }

    public static void setTitleText(Object target, String title) {
        Dispatcher2.callStaticVoid(1175476157, target, title);
    }

    public static void onResume(Object target) {
        Dispatcher2.callVoid(-615882734, target);
    }

    public static Job getHolderItem(Object target, String key) {
        // The string key follows the target, and the result must be a Job or null.
        return (Job) Dispatcher2.callObject(1998628891, target, key);
    }

    public static void bindItem(Object target, ItemBinding binding, Function0 supplier) {
        // The supplier is forwarded, not called. Any invocation happens in the dispatched code.
        Dispatcher2.callVoid(1906492533, target, binding, supplier);
    }

    public static Object asObjectRef(Object target) {
        return Dispatcher2.callObject(-438134194, target);
    }

    public static AlertDialog buildAlertDialog(Object target, String msg, String title) {
        // msg comes before title. Both are Strings, so swapping them at a call site still
        // compiles.
        return (AlertDialog) Dispatcher2.callObject(1873214142, target, msg, title);
    }

    public static Continuation unwrapCallback(Continuation callback) {
        return (Continuation) Dispatcher2.callStaticObject(-110332831, callback);
    }

    public static ThemeService getDefaultTask() {
        return (ThemeService) Dispatcher2.callStaticObject(-503921291);
    }
}
