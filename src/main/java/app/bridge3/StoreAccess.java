/*
 * Store-side typed wrappers around Dispatcher2, each sending a constant integer and its arguments.
 * Some pass views, view models, a LifecycleOwner, a Function1 or a java.lang.reflect.Type along
 * with the target. The returned value is either given back raw or cast, so a wrong type from the
 * dispatcher shows up as ClassCastException inside this class. No state is kept between calls.
 */
package app.bridge3;

import android.widget.CheckBox;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.gacha.detail.ListState;
import com.belroto.meb.store.mainstore.buffet.BuffetPresenterImpl;
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ValueSink;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class StoreAccess {
    public static void applyOption(Object holder, boolean active, int pos, Object target) {
        // The arguments go out as holder, active, pos, target, with target last rather than first
        // as in most methods here.
        Dispatcher2.callVoid(1070877228, holder, active, pos, target);
    }

    public static boolean equalsValue(Object target, Object other) {
        return Dispatcher2.invokeBoolean(-391254495, target, other);
    }

    public static ListenableFuture getPresenterModel(Object target) {
        // This is cast to Guava's ListenableFuture, so completion and result must be read from the
        // future, not from this call.
        return (ListenableFuture) Dispatcher2.callObject(1781391548, target);
    }

    public static void bindGachaList(Object target, ListState state, List items) {
        Dispatcher2.invokeVoid(-1017146944, target, state, items);
    }

    public static boolean hasTag(Object target, String tag) {
        return Dispatcher2.invokeBoolean(1083796354, target, tag);
    }

    public static String getNameText(Object target) {
        return (String) Dispatcher2.invokeObject(-1667555315, target);
    }

    public static boolean isSameItem(Object target, Object other) {
        return Dispatcher2.invokeBoolean(999302264, target, other);
    }

    public static void onCancel(Object target) {
        Dispatcher2.callVoid(667281071, target);
    }

    public static Result getResultOrNull(Object target) {
        // A null from Dispatcher2 passes through the cast and is returned as null.
        return (Result) Dispatcher2.callObject(1351415439, target);
    }

    public static void reset(Object target) {
        Dispatcher2.invokeVoid(1832663824, target);
    }

    public static Result getResultFor(Object target, Function1 unaryFunction) {
        return (Result) Dispatcher2.invokeObject(1177972022, target, unaryFunction);
    }

    public static Object fromJson(String json, Type type) {
        // The Type is forwarded as given and the result is a raw Object, so the caller must cast
        // it.
        return Dispatcher2.callObject(-1592556756, json, type);
    }

    public static Unit buildBuffetItem(BuffetPresenterImpl presenter, Result result) {
        return (Unit) Dispatcher2.callObject(565285288, presenter, result);
    }

    public static int getCount(Object target) {
        return Dispatcher2.invokeInt(363369962, target);
    }

    public static Set getSelectedSet(Object target) {
        return (Set) Dispatcher2.invokeObject(599687969, target);
    }

    public static void bindCoinCheckbox(Object target, PayWithMebCoinViewModel vm, CheckBox cb) {
        Dispatcher2.invokeVoid(650939064, target, vm, cb);
    }

    public static void clearSelection(Object target) {
        Dispatcher2.invokeVoid(-1366001306, target);
    }

    public static void setLabel(Object target, String s) {
        Dispatcher2.callVoid(-1061269931, target, s);
    }

    public static Result loadResult(Object target, Function1 unaryFunction) {
        // This has the same parameter types as getResultFor but a different integer, so the two
        // reach different routines in Dispatcher2.
        return (Result) Dispatcher2.invokeObject(-2071469038, target, unaryFunction);
    }

    public static void bindDialogAction(Object target, LifecycleOwner lifecycleOwner,
            ValueSink valueSink) {
        // Whether the binding follows the LifecycleOwner's lifecycle is decided inside
        // Dispatcher2, not here.
        Dispatcher2.invokeVoid(-2005986587, target, lifecycleOwner, valueSink);
    }

    public static void setUrl(Object target, String s) {
        Dispatcher2.callVoid(825104255, target, s);
    }

    public static Object getPair(Object target, Object target2) {
        return Dispatcher2.invokeObject(1604287358, target, target2);
    }

    public static PageCache.NEW[] getPageCaches(Object target, int i) {
        // This is an array cast. An array whose runtime component type is not PageCache.NEW, such
        // as an Object[], throws ClassCastException even if every element is a PageCache.NEW.
        return (PageCache.NEW[]) Dispatcher2.invokeObject(1963813004, target, i);
    }
}
