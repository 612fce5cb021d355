/*
 * Sends store text, fragment, page-cache and purchase-screen calls to Dispatcher2, each marked by
 * a fixed integer id. Arguments go in declared order. Results are returned uncast, cast to String
 * or kotlin.Unit, or discarded. The class stores nothing, so calls depend only on their arguments
 * and the dispatcher.
 */
package app.bridge28;

import androidx.fragment.app.Fragment;

import com.belroto.meb.Book;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import unnamed.Subscription;
import kotlin.Unit;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class StoreBridge {
    /**
     * The String cast via invokeObject lets null through.
     */
    public static String getTitleText(Object ref) {
        return (String) Dispatcher2.invokeObject(1809194743, ref);
    }

    public static void setBody(Object holder, String body) {
        Dispatcher2.invokeStaticVoid(446403321, holder, body);
    }

    /**
     * labelId is a primitive int forwarded unchanged, and the result is cast to String.
     */
    public static String getLabelById(int labelId) {
        return (String) Dispatcher2.invokeStaticObject(-1888673864, labelId);
    }

    /**
     * city then documentScanOverride, with the result returned uncast.
     */
    public static Object pickValue(Object city, Object documentScanOverride) {
        return Dispatcher2.invokeObject(1063381135, city, documentScanOverride);
    }

    /**
     * The Fragment is passed as is; nothing here checks whether it is already added.
     */
    public static void showFragment(Fragment cachedFragment) {
        Dispatcher2.invokeStaticVoid(-1331191870, cachedFragment);
    }

    public static Object getItemValue(Object item) {
        return Dispatcher2.invokeStaticObject(-629593252, item);
    }

    public static void setFooter(Object accum, String footer) {
        Dispatcher2.invokeStaticVoid(1754813430, accum, footer);
    }

    /**
     * requestedPageNumber is a primitive int with no bounds check here, so zero or negative
     * numbers reach the dispatcher as given.
     */
    public static Object getPage(Object pageCache, int requestedPageNumber) {
        return Dispatcher2.invokeObject(357526308, pageCache, requestedPageNumber);
    }

    public static boolean isSameBook(Object book, Object book1) {
        return Dispatcher2.invokeStaticBoolean(-1650808833, book, book1);
    }

    /**
     * merged first, value second, with no cast on the result.
     */
    public static Object mergeValue(Object merged, Object value) {
        return Dispatcher2.invokeObject(1041559358, merged, value);
    }

    /**
     * isFeatureStore is forwarded unchanged after updateFlag.
     */
    public static void setLoadingFlag(Object updateFlag, boolean isFeatureStore) {
        Dispatcher2.invokeVoid(-1061407035, updateFlag, isFeatureStore);
    }

    public static Unit openStore(BuyBookView buyBookView, Object storeMode) {
        return (Unit) Dispatcher2.invokeStaticObject(1566444245, buyBookView, storeMode);
    }

    /**
     * Four arguments, ending with the primitive int selectedTermNumber. The result is cast to
     * kotlin.Unit, and null also passes.
     */
    public static Unit openBookStore(BuyBookView buyBookView, Book book, Subscription subscription, int selectedTermNumber) {
        return (Unit) Dispatcher2.invokeStaticObject(1459571753, buyBookView, book, subscription, selectedTermNumber);
    }

    /**
     * response first, term second, through invokeStaticVoid.
     */
    public static void setHeader(Object response, String term) {
        Dispatcher2.invokeStaticVoid(2129119120, response, term);
    }
}
