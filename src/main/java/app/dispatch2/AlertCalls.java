/*
 * Gathers static wrappers that hand their arguments, unchanged and in declared order, to a
 * Dispatcher2 method along with a fixed integer id, and give back what that call returns. No
 * wrapper keeps state, so they can be called in any order. The wrappers differ in two ways:
 * whether they use an instance-style or a static-style Dispatcher2 variant, and what type they
 * read the result as.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.store.mainstore.StoreMainFragment;
import com.belroto.meb.store.mainstore.personalpromo.StorePersonalPromoController;

import dispatcher.Dispatcher2;

import java.util.Collection;
import java.util.List;

import unnamed.ObservableValue;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class AlertCalls {

    public static float getPromoRatio(StorePersonalPromoController controller) {
        // The result is read through the float-returning variant, so this wrapper does no cast or
        // unboxing.
        return Dispatcher2.callStaticForFloat(1168346203, controller);
    }

    public static void clearView(Object target) {
        Dispatcher2.callStaticVoid(208481597, target);
    }

    public static void setHeader(Object target, String header) {
        Dispatcher2.callVoid(-1640718807, target, header);
    }

    public static void attachView(Object target, View view) {
        Dispatcher2.callVoid(185592225, target, view);
    }

    public static AlertDialog getAlertDialog(Object target) {
        // The cast is only checked at run time. A null result passes through, while an object that
        // is not an AlertDialog throws ClassCastException here rather than at the caller.
        return (AlertDialog)Dispatcher2.callForObject(-1950448373, target);
    }

    public static ObservableValue getFormatter(Object target) {
        return (ObservableValue)Dispatcher2.callForObject(498392960, target);
    }

    public static Unit getStoreModel(StoreMainFragment fragment) {
        // The result is cast to kotlin.Unit, and that cast accepts only Unit itself or null.
        return (Unit)Dispatcher2.callStaticForObject(-1018120727, fragment);
    }

    public static void setSummary(Object target, String summary) {
        Dispatcher2.callStaticVoid(-200820502, target, summary);
    }

    public static void setEnabled(Object target, boolean enabled) {
        Dispatcher2.callVoid(1108633821, target, enabled);
    }

    public static ViewDataBinding inflateBinding(Activity activity, int layoutId) {
        return (ViewDataBinding)Dispatcher2.callStaticForObject(1395571513, activity, layoutId);
    }

    public static Object mergeValues(Object target, Object value) {
        // The Object result is returned without a cast, so callers must check its type themselves.
        return Dispatcher2.callForObject(290159905, target, value);
    }

    public static void setIconRes(Object target, int resId) {
        Dispatcher2.callVoid(-1645317866, target, resId);
    }

    public static Object getPresenter(Object target) {
        return Dispatcher2.callForObject(-2133586504, target);
    }

    public static String getLabel(Object target) {
        return (String)Dispatcher2.callForObject(-226091764, target);
    }

    public static List copyList(Collection items) {
        return (List)Dispatcher2.callStaticForObject(-1126065316, items);
    }

    public static Context getContext(Object target) {
        return (Context)Dispatcher2.callForObject(2091412039, target);
    }

    public static View findView(Object target) {
        return (View)Dispatcher2.callForObject(736079329, target);
    }
}
