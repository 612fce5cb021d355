/*
 * Thin static forwarders give the category screen typed entry points: each one supplies its own
 * fixed key, hands its arguments to Dispatcher2 in declared order and casts the reply. No fields
 * are kept, so nothing is cached between calls. Methods declared void return nothing, so their
 * effect can only show through the objects they are given.
 */
package app.dispatch4;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.store.storecategory.presenter.MainStoreCacheCategoryPresenter;

import dispatch.Dispatcher2;

import unnamed.ApkDownloadViewModel;
import unnamed.StoreMainView;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric key.
public final class CategoryBridge {
    public static int getItemCount(Object proxy) { return Dispatcher2.invokeInt(-1451910644, proxy); }

    /**
     * The presenter parameter is typed, so the compiler rejects other receivers for this key,
     * unlike the Object-typed methods around it.
     */
    public static Unit loadCategory(MainStoreCacheCategoryPresenter proxy, String value) { return (Unit)Dispatcher2.callObject(1559601109, proxy, value); }
    public static void hideCategory(Object decl) { Dispatcher2.invokeVoid(-640095616, decl); }

    public static void showCategory(Object viewState) { Dispatcher2.invokeVoid(-293974496, viewState); }
    public static boolean isSameItem(Object target, Object type) { return Dispatcher2.callBoolean(-1412694670, target, type); }

    public static void setItemIndex(Object proxy, int index) { Dispatcher2.invokeVoid(1883375837, proxy, index); }
    public static StoreMainView getUvItem(Object viewState) { return (StoreMainView)Dispatcher2.invokeObject(1520871257, viewState); }
    public static ApkDownloadViewModel resolveCategoryModel(Object viewState) { return (ApkDownloadViewModel)Dispatcher2.invokeObject(-965123568, viewState); }
    public static void recycleItem(Object definition) { Dispatcher2.invokeVoid(1070165397, definition); }

    public static void clearPending(Object proxy) { Dispatcher2.invokeVoid(384737917, proxy); }
    public static void dismissItem(Object id) { Dispatcher2.invokeVoid(-1876206885, id); }

    /**
     * The cast targets PageCache.LITERATURE[]. Null passes through the cast, so callers must
     * handle a null array as well as an empty one.
     */
    public static PageCache.LITERATURE[] getLiteratureItems(Object viewState, int key) { return (PageCache.LITERATURE[])Dispatcher2.invokeObject(833336334, viewState, key); }

    /**
     * No arguments are passed, so the dispatcher gets the key alone.
     */
    public static Unit loadDefaultCategory() { return (Unit)Dispatcher2.callObject(777996213); }
    /**
     * All four arguments are Object and go in the order locale, id, book, topic, so the compiler
     * cannot catch a reordered call.
     */
    public static Object combineFour(Object locale, Object id, Object book, Object topic) { return Dispatcher2.invokeObject(-165728587, locale, id, book, topic); }

    public static Object resolveItem(Object book) { return Dispatcher2.callObject(-39375012, book); }
    public static void activateItem(Object proxy) { Dispatcher2.invokeVoid(1781236479, proxy); }
}
