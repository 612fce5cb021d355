/*
 * Forwards typed calls to Dispatcher2 keyed by fixed int ids, with arguments after the id, and
 * casts object results where a type is declared. Values come back as a long, a boolean, an array,
 * an ObservableBoolean or a raw Object. Nothing is stored in the class between calls.
 */
package app.bridge16;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.manager.downloadmanager.MebDownloadManager;
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData;
import com.belroto.meb.webview.WebViewFragment;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class SearchBridge {

    public static void onClear(Object target) {
        Dispatcher2.callStaticVoid(160616030, target);
    }

    /**
     * The cast requires an AdvanceSearchCategoryGroupsInitialData array at runtime; an Object[]
     * with matching elements still throws ClassCastException.
     */
    public static AdvanceSearchCategoryGroupsInitialData[] groupsArray(Object target, int size) {
        return (AdvanceSearchCategoryGroupsInitialData[]) Dispatcher2.callObject(1778409792, target, size);
    }

    public static void logPair(String tag, String message) {
        Dispatcher2.callStaticVoid(-122842974, tag, message);
    }

    public static long readLong(Object target) {
        return Dispatcher2.callLong(-718799572, target);
    }

    public static void setQuery(Object target, String value) {
        Dispatcher2.callStaticVoid(1186291975, target, value);
    }

    /**
     * The Continuation is passed straight through and the result is returned uncast, so the caller
     * decides how to read it.
     */
    public static Object downloadResult(MebDownloadManager manager, Continuation continuation) {
        return Dispatcher2.callStaticObject(1277454670, manager, continuation);
    }

    public static void onSubmit(Object target) {
        Dispatcher2.callVoid(-786687282, target);
    }

    public static void setLabel(Object target, String value) {
        Dispatcher2.callStaticVoid(-1577160040, target, value);
    }

    public static ObservableBoolean searchFlag(Object target) {
        return (ObservableBoolean) Dispatcher2.callObject(1361186684, target);
    }

    public static boolean hasQuery(Object target) {
        return Dispatcher2.callPredicate(1345685186, target);
    }

    /**
     * fragment and url are passed in that order, and the boolean from callBoolean is returned
     * unchanged.
     */
    public static boolean handleUrl(WebViewFragment fragment, String url) {
        return Dispatcher2.callBoolean(-2035351899, fragment, url);
    }

    public static void setScope(Object target, String value) {
        Dispatcher2.callVoid(-1980455468, target, value);
    }

}
