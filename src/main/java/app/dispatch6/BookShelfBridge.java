/*
 * Gathers static entry points that hand their arguments to Dispatcher2 together with a fixed int
 * id, so callers reach whatever the id selects without a direct reference to it. Dispatcher
 * results come back untyped and are cast to each method's declared return type. A value of another
 * type fails with ClassCastException inside the wrapper, while null passes any cast unchanged. The
 * wrappers keep no state and need no call order. The last two methods skip the dispatcher and call
 * the cart and a JSON helper directly.
 */
package app.dispatch6;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;


import core.Dispatcher2;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StoreTabViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class BookShelfBridge {
    /**
     * The scope and continuation are forwarded unchanged, and the result is returned without a
     * cast, so whatever the dispatcher gives reaches the caller as is.
     */
    public static Object CheckListView_resolveFileName(Object view, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.get(-1082356636, view, scope, continuation);
    }

    public static void AnimatedExpandableListView_setKey(Object view, String key) {
        Dispatcher2.callStatic(1835617730, view, key);
    }

    public static StoreTabViewModel FilterView_handleEvent(Object view) {
        // A null result casts cleanly, so callers must handle a null view model themselves.
        return (StoreTabViewModel) Dispatcher2.get(1289470480, view);
    }

    public static void FilterView_setTitle(Object view, String title) {
        Dispatcher2.callStatic(376605350, view, title);
    }

    public static String FilterView_getCategory(Object view) {
        return (String) Dispatcher2.getStatic(-1331952729, view);
    }

    public static void FilterView_clear(Object view) {
        Dispatcher2.call(574710433, view);
    }

    public static ObservableBoolean ObservableBoolean_of(Object target) {
        return (ObservableBoolean) Dispatcher2.get(384102, target);
    }

    public static File File_of(Object target) {
        return (File) Dispatcher2.get(997702772, target);
    }

    public static String Object_getText(Object target, String key) {
        return (String) Dispatcher2.get(-1151792989, target, key);
    }

    public static boolean Object_equals(Object value, Object other) {
        // The boolean comes straight from Dispatcher2.check, so no cast or unboxing happens in
        // this wrapper.
        return Dispatcher2.check(-497365454, value, other);
    }

    public static Unit BiFunction2_apply(Function2 function, List list, int index) {
        // The function, list and index are passed in that order, and the id alone decides what
        // they mean.
        return (Unit) Dispatcher2.getStatic(649762628, function, list, index);
    }

    public static void Object_putParcelable(Object target, String key, Parcelable parcelable) {
        Dispatcher2.call(-1106004267, target, key, parcelable);
    }

    public static List List_of(Object target) {
        return (List) Dispatcher2.get(-267774717, target);
    }

    public static void String_accept(String text) {
        Dispatcher2.callStatic(668793556, text);
    }

    public static void Object_show(Object target, FragmentManager fragmentManager, String tag) {
        Dispatcher2.call(1875936732, target, fragmentManager, tag);
    }

    public static FragmentManager FragmentManager_getInstance(Object o) {
        return (FragmentManager) Dispatcher2.get(-420373464, o);
    }

    public static void FilterView_run(Object view, Function0 initializer) {
        Dispatcher2.call(238943771, view, initializer);
    }

    /**
     * Accepts any Number subtype. The result is returned as the dispatcher gives it.
     */
    public static Object NumberType_of(Number number) {
        return Dispatcher2.getStatic(-994555504, number);
    }

    public static Unit SQLiteDatabase_run(int first, int second, SQLiteDatabase database) {
        // The two ints are forwarded ahead of the database, in the order given.
        return (Unit) Dispatcher2.getStatic(510022508, first, second, database);
    }

    /**
     * Calls removeAlreadyOwnedBooks on the cart directly instead of through the dispatcher, so a
     * null cart throws NullPointerException here.
     */
    public static void clearSelection(com.belroto.meb.CartManager cart) { cart.removeAlreadyOwnedBooks(); }

    /** The request in its JSON form. */
    public static String getQueryText(Object request) {
        // Delegates to toJsonString with no null check of its own.
        return unnamed.MiscExtensionsKt.toJsonString(request);
    }
}
