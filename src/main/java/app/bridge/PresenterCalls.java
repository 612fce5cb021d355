/*
 * Forwards presenter and view-model calls to Dispatcher2 through fixed ids, casting results to
 * Unit, Bundle or BookRatingFilter. loadCategoryGroups is the one exception and calls the
 * presenter directly. No fields are kept.
 */
package app.bridge;

import android.os.Bundle;

import com.belroto.meb.store.mainstore.buffet.BuffetPresenterImpl;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.BookRatingFilter;
import unnamed.CacheBookViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class PresenterCalls {

    /**
     * The four arguments go on in order, and the tab type is written fully qualified because it is
     * not imported.
     */
    public static Unit buildBuffet(CacheBookViewModel viewModel, BuffetPresenterImpl presenter, com.belroto.meb.store.mainstore.StoreTab tab, List sections) { return (Unit) Dispatcher2.r(1523294307, viewModel, presenter, tab, sections); }
    public static Bundle asBundle(Object viewModel) { return (Bundle) Dispatcher2.h(-2076660270, viewModel); }
    /**
     * The Object result is returned uncast, so the caller reads whatever Dispatcher2.r produces
     * for fn and cont.
     */
    public static Object awaitResult(Function2 fn, Continuation cont) { return Dispatcher2.r(429598816, fn, cont); }
    public static boolean isLoaded(Object result) { return Dispatcher2.a(1621040379, result); }
    public static int countItems(Object adapter) { return Dispatcher2.f(1683597780, adapter); }
    public static void setSubtitle(Object view, String s) { Dispatcher2.t(1741572808, view, s); }
    public static void pushText(Object presenter, String s) { Dispatcher2.j(1560449649, presenter, s); }
    public static void pushLabel(Object viewModel, String s) { Dispatcher2.j(1931419285, viewModel, s); }
    /**
     * name is passed unchecked, and a result that is not a BookRatingFilter throws
     * ClassCastException.
     */
    public static BookRatingFilter lookupModel(String name) { return (BookRatingFilter) Dispatcher2.r(-1957482250, name); }

    /**
     * Unlike every other member here, this skips Dispatcher2 and invokes the presenter itself, so
     * a null presenter throws NullPointerException.
     */
    public static void loadCategoryGroups(com.belroto.meb.search.advance.AdvanceSearchPresenterImpl presenter) {
        presenter.loadCategoryGroups();
    }
}
