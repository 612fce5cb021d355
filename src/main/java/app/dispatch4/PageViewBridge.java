/*
 * Static forwarders serve page views and page data: each sends a fixed key and its arguments to
 * Dispatcher2 and casts the reply to the declared type. A run of (proxy, String) setters differ
 * only by key and dispatcher family. No fields exist, so successive page calls share nothing
 * inside this class.
 */
package app.dispatch4;

import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DismissListener;
import unnamed.PageSignatureCache;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class PageViewBridge {
    /**
     * The scope and continuation are passed on in order, and the Object result is returned uncast.
     */
    public static Object invokeForPage(Object proxy, CoroutineScope scope, Continuation value) { return Dispatcher2.invokeObject(-1632437406, proxy, scope, value); }
    /**
     * Neither this method nor refreshAll takes arguments, so each reaches the dispatcher with its
     * key alone.
     */
    public static Unit loadPageRequest() { return (Unit)Dispatcher2.callObject(1823864638); }
    public static void refreshAll() { Dispatcher2.callVoid(1419353915); }
    public static void setPageListener(Object view, DismissListener listener) { Dispatcher2.invokeVoid(-309597752, view, listener); }

    public static Object resolvePageItem(Object viewState, Object key) { return Dispatcher2.invokeObject(-872493357, viewState, key); }
    /**
     * The parameter is typed PageView, so only PDF page views can use this key. The result is cast
     * to PageSignatureCache.
     */
    public static PageSignatureCache getPageState(PageView view) { return (PageSignatureCache)Dispatcher2.callObject(-849721701, view); }

    public static void resetView(Object proxy) { Dispatcher2.invokeVoid(1421740505, proxy); }
    public static void attachLabel(Object proxy, Object definition, String handle) { Dispatcher2.invokeVoid(-1025178850, proxy, definition, handle); }
    /**
     * The result is cast to org.json JSONObject; a null result passes the cast, so callers must
     * allow for null.
     */
    public static JSONObject parsePageJson(Object viewState, String index, Object topic) { return (JSONObject)Dispatcher2.invokeObject(1834059124, viewState, index, topic); }
    public static void setPageIndex(Object proxy, int page) { Dispatcher2.invokeVoid(1680241866, proxy, page); }
    /**
     * Returns the dispatcher's int directly, with no boxing or cast in this method.
     */
    public static int getPageCount(Object proxy) { return Dispatcher2.invokeInt(896223649, proxy); }
    /**
     * This setter and the next four share one signature and use callVoid; only the key decides
     * which effect runs.
     */
    public static void setPageKey(Object proxy, String key) { Dispatcher2.callVoid(-603149131, proxy, key); }
    public static void setPageLabel(Object proxy, String value) { Dispatcher2.callVoid(-1195379400, proxy, value); }
    public static void setPageTitle(Object proxy, String key) { Dispatcher2.callVoid(-559270508, proxy, key); }
    public static void setPageCaption(Object proxy, String title) { Dispatcher2.callVoid(-931884956, proxy, title); }
    public static void setPageName(Object proxy, String caption) { Dispatcher2.callVoid(-233111933, proxy, caption); }
    /**
     * Unlike the five setters above, this one goes through invokeVoid, not callVoid.
     */
    public static void setPageUrl(Object view, String position) { Dispatcher2.invokeVoid(-149954004, view, position); }
    public static boolean isSameTarget(Object id, Object item) { return Dispatcher2.callBoolean(198037445, id, item); }
}
