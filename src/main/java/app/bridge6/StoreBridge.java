/*
 * Store screen helpers for wiring observable listeners, copying lists and looking items up by
 * index, setting category and sort keys, presenter callbacks that return kotlin Unit, and showing
 * a toast. All of them forward to Dispatcher2 with their arguments in declared order.
 */
package app.bridge6;

import android.content.Context;

import androidx.databinding.Observable;

import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategorySearchWishPresenter;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.ObservableValue;
import unnamed.StoreBookComingSoonItem;
import kotlin.Unit;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class StoreBridge {
    public static void addListener(Object adapter, Observable.OnPropertyChangedCallback source) {
        // The androidx databinding callback is handed on as given, and nothing here keeps a
        // reference to it.
        Dispatcher2.j(225264154, adapter, source);
    }

    public static Object coalesce(Object query, Object base) {
        return Dispatcher2.h(-573618284, query, base);
    }

    public static List copyList(List target) {
        // The result is cast only to a raw List, so element types are not checked.
        return (List) Dispatcher2.r(-1216804174, target);
    }

    public static Object pairWith(Object container, Object tree) {
        return Dispatcher2.h(1197427474, container, tree);
    }

    public static ObservableValue getBinding(Object provider) {
        return (ObservableValue) Dispatcher2.h(-795286405, provider);
    }

    public static void setCategory(Object builtin, String adapter) {
        Dispatcher2.t(-365273521, builtin, adapter);
    }

    public static int getIndex(Object value) {
        return Dispatcher2.f(-1431872145, value);
    }

    public static String getStringAt(List store, int provider) {
        // The index goes on as a primitive int after the list, no range check is made here, and
        // the result is cast to String.
        return (String) Dispatcher2.r(-19157721, store, provider);
    }

    public static Unit newSearchAdapter(StoreCacheCategorySearchWishPresenter factory, StoreBookComingSoonItem data, boolean type) {
        // The presenter, the item and the boolean go on in that order, and the returned Unit
        // carries no value.
        return (Unit) Dispatcher2.r(57508957, factory, data, type);
    }

    public static Unit newTabAdapter(NewStoreTabPresenterImpl type, List base) {
        return (Unit) Dispatcher2.r(-1783757665, type, base);
    }

    public static void setSortKey(Object dish, String root) {
        Dispatcher2.j(-836941013, dish, root);
    }

    public static void showToast(Context container) {
        // Only the Context goes with the id, and no message text is passed.
        Dispatcher2.t(1860406709, container);
    }
}
