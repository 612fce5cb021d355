/*
 * Hands every call to Dispatcher2 with a fixed integer id placed before the caller's arguments,
 * which keep their declared order. Nothing is stored here, so the class carries no state between
 * calls and imposes no call order. Where a method declares a reference return type, the
 * dispatcher's result is cast to it on return, and a mismatch throws ClassCastException at that
 * cast. The boolean result needs no cast.
 */
package app.dispatch5;

import android.view.View;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageResponse;
import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem;

import core.Dispatcher2;

import java.util.List;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import unnamed.ReaderAccountApi;
import kotlin.Unit;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class CacheDownloadBridge {
    public static void flushPending(Object cacheManager) {
        Dispatcher2.callVoid(120300459, cacheManager);
    }

    public static void bindLabel(Object titleView, String label) {
        Dispatcher2.invokeVoid(-1115418541, titleView, label);
    }

    public static void clearSelection(Object listView) {
        Dispatcher2.invokeVoid(1716014033, listView);
    }

    public static String stringForCode(int id) {
        return (String) Dispatcher2.callObject(749852165, id);
    }

    public static boolean isDownloading(Object item) {
        return Dispatcher2.invokeBoolean(1484898062, item);
    }

    public static JSONObject buildRequestJson(Object request, String bookIdParam,
                                              Object sourceHubBookId) {
        return (JSONObject) Dispatcher2.invokeObject(1097860190, request, bookIdParam, sourceHubBookId);
    }

    public static void logEvent(String event) {
        Dispatcher2.callVoid(1453627818, event);
    }

    public static void setTitleText(Object view, String title) {
        Dispatcher2.callVoid(-235065489, view, title);
    }

    /**
     * The result is cast to an array of PageCache.FICTION; an array of any other component type
     * fails the cast, while null passes through.
     */
    public static PageCache.FICTION[] loadPageCaches(Object multiPageCache, int index) {
        return (PageCache.FICTION[]) Dispatcher2.invokeObject(-1912380830, multiPageCache, index);
    }

    public static Unit resolveItemTask(StoreRecyclerViewHorizontalWithTitleAdapterItem productBookListItem, int type) {
        return (Unit) Dispatcher2.callObject(-111984643, productBookListItem, type);
    }

    public static void updatePair(Object target, String title, String id) {
        Dispatcher2.invokeVoid(-1261941710, target, title, id);
    }

    public static View viewAt(Object adapter, int position) {
        return (View) Dispatcher2.invokeObject(-1931483850, adapter, position);
    }

    /**
     * All four arguments, including the primitive bookId and position, are forwarded in exactly
     * this order, and the result is cast to kotlin Unit.
     */
    public static Unit buildPageTask(Function1 callback, int bookId, int position,
                                     UserSetCurrentReadingPageResponse response) {
        return (Unit) Dispatcher2.callObject(2132466929, callback, bookId, position, response);
    }

    /**
     * The returned List is raw, leaving element types unchecked until a caller casts them.
     */
    public static List listDownloads(MebDownloadManager downloadManager) {
        return (List) Dispatcher2.callObject(1918217783, downloadManager);
    }

    public static void setNote(Object binding, String note) {
        Dispatcher2.callVoid(-220743150, binding, note);
    }

    /**
     * Takes no arguments, so the id alone selects what is returned; the result is cast to
     * ReaderAccountApi.
     */
    public static ReaderAccountApi currentDownloadQueue() {
        return (ReaderAccountApi) Dispatcher2.callObject(-1899415528);
    }
}
