/*
 * Forwards store, tab and page calls to Dispatcher2 by fixed integer key and casts object results
 * to the declared types. The exception is isPageSet, which calls PageView.isPageLoaded directly
 * without the dispatcher. Arguments go in parameter order. The class has no fields, so calls share
 * no state and need no order.
 */
package app.bridge11;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.FeedRequest;
import unnamed.ReaderAccountApi;
import kotlin.Unit;

/** Facade delegating calls through {@link Dispatcher2} by numeric key. */
public final class StoreBridge {
    public static StoreRepository getStoreService() {
        // Takes no arguments, so the StoreRepository returned comes wholly from the dispatcher; a
        // null result passes the cast.
        return (StoreRepository) Dispatcher2.invokeStaticObject(1058699731);
    }

    public static void setPageVisible(PageView target, boolean visible) {
        Dispatcher2.invokeStaticVoid(433079537, target, visible);
    }

    public static void showTabFragment(Object fragment, FragmentManager manager,
            String tag) {
        Dispatcher2.invokeVirtualVoid(459905554, fragment, manager, tag);
    }

    public static List getTabList(Object model) {
        return (List) Dispatcher2.invokeVirtualObject(-1105404582, model);
    }

    public static Object mergeValues(Object current, Object serie) {
        return Dispatcher2.invokeVirtualObject(-2123489925, current, serie);
    }

    public static void assignValue(Object target, Object value) {
        Dispatcher2.invokeVirtualVoid(-1778609333, target, value);
    }

    public static boolean containsTab(Object iterable, Object item) {
        // Returns the dispatcher's boolean for the pair; the iterable is not walked in this
        // method.
        return Dispatcher2.invokeStaticBoolean(911439347, iterable, item);
    }

    public static void setTabName(Object target, String name) {
        Dispatcher2.invokeStaticVoid(-2128777156, target, name);
    }

    public static void refreshTotalTab(NewStoreTotalTabFragment fragment) {
        Dispatcher2.invokeStaticVoid(2067380375, fragment);
    }

    public static boolean isTabSelected(Object tab) {
        return Dispatcher2.invokeVirtualBoolean(-313205552, tab);
    }

    public static Unit createStoreRequest(FeedRequest request, String remoteRequestId) {
        return (Unit) Dispatcher2.invokeStaticObject(-1171765756, request, remoteRequestId);
    }

    public static Object getDefaultValue() {
        return Dispatcher2.invokeStaticObject(-193360369);
    }

    public static ReaderAccountApi getTabCache() {
        // The declared result type is ReaderAccountApi; anything else from the dispatcher throws
        // ClassCastException, while null passes.
        return (ReaderAccountApi) Dispatcher2.invokeStaticObject(1461234035);
    }

    public static ObservableBoolean getObservableFlag(Object model) {
        return (ObservableBoolean) Dispatcher2.invokeVirtualObject(283544609, model);
    }

    /**
     * Bypasses the dispatcher and reads the page directly, so a null page throws
     * NullPointerException here rather than being forwarded.
     */
    public static boolean isPageSet(com.belroto.meb.reader.pdf.view.PageView page) { return page.isPageLoaded(); }
}
