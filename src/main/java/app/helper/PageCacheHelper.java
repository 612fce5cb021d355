/*
 * Gives the store page-cache code typed calls into Dispatcher. It covers building empty entries,
 * binding views and activities, comparing entries and reading fiction data from a Parcel. Object
 * results are cast to the declared type, and boolean results come from invokeBoolean or
 * invokeStaticBoolean. The class keeps no fields, so calls share no state here and may run in any
 * order.
 */
package app.helper;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belroto.meb.business.store.model.cache.PageCache;

import dispatch.Dispatcher;

import kotlin.jvm.functions.Function1;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class PageCacheHelper {

    public static Object createEmpty() {
        return Dispatcher.invokeStaticObject(596067175);
    }

    public static void flush(Object index) {
        Dispatcher.invokeVoid(461748815, index);
    }

    public static boolean isAttachedTo(Object book, Fragment controller) {
        // isAttachedTo, isSameEntry and equalsValue all answer yes-or-no questions about two
        // objects but use different ids and invoke variants. Swapping one for another changes the
        // id or variant passed to Dispatcher.
        return Dispatcher.invokeBoolean(-422228856, book, controller);
    }

    public static void bindView(Object store, int mainStorePosition, View view) {
        Dispatcher.invokeVoid(1731957328, store, mainStorePosition, view);
    }

    public static boolean isSameEntry(Object book, Object fragment) {
        return Dispatcher.invokeBoolean(-1002166963, book, fragment);
    }

    public static void setName(Object fiction, String fictionName) {
        Dispatcher.invokeStaticVoid(437878752, fiction, fictionName);
    }

    public static boolean equalsValue(Object fragment, Object book) {
        return Dispatcher.invokeStaticBoolean(-1483011849, fragment, book);
    }

    public static PageCache.FICTION readFiction(Object source, Parcel in) {
        // The Parcel object itself is passed on, so reading starts from wherever the caller left
        // its position.
        return (PageCache.FICTION) Dispatcher.invokeObject(-1533735091, source, in);
    }

    public static com.belroto.meb.store.mainstore.StoreCategoryId getMainStore() {
        // No arguments are passed. The main store's category comes back through a cast that a
        // mismatched type would break.
        return (com.belroto.meb.store.mainstore.StoreCategoryId) Dispatcher.invokeStaticObject(745260382);
    }

    public static void attachActivity(Object mainStore, Activity activity) {
        Dispatcher.invokeVoid(-447081723, mainStore, activity);
    }

    public static void bindResult(Object page, Function1 resultClass) {
        // resultClass is a raw Function1, so its parameter and return types are not checked at
        // compile time.
        Dispatcher.invokeVoid(-1200582232, page, resultClass);
    }

    public static Object combinePair(Object fragment, Object store) {
        return Dispatcher.invokeObject(495147704, fragment, store);
    }

    public static void setPageTitle(Object result, String pageTitle) {
        Dispatcher.invokeStaticVoid(943683924, result, pageTitle);
    }

    public static Object selectValue(Object cat1, Object book) {
        return Dispatcher.invokeObject(1256255859, cat1, book);
    }

    public static void putPair(Object entry, Object fragment) {
        Dispatcher.invokeVoid(-1125801590, entry, fragment);
    }
}
