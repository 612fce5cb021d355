/*
 * Every method passes its arguments, in declared order, to Dispatcher2 with a fixed integer id,
 * and casts any returned object to the declared return type. The class has no fields, so calls
 * need no set order. What runs is decided only by the id and by the Dispatcher2 variant called.
 * Methods that take a receiver use the static or the instance variants method by method, with no
 * link to their parameter types. Changing an id makes the method reach a different target with no
 * compile-time sign.
 */
package app.bridge17;

import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;

import com.belroto.meb.business.store.model.cache.CacheValue;
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSetCurrentReadingPageRequest;
import com.belroto.meb.store.mainstore.personalpromo.StorePersonalPromoController;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import androidx.media3.common.Player;
import unnamed.ReaderAccountApi;
import unnamed.StoreMainView;
import kotlin.Unit;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class CacheBridge {
    public static void applyCacheEntry(StoreMainView storeMainView, boolean z, int i, Object obj) {
        // The boolean and int go along with the view and obj, unchanged. Nothing is checked here,
        // so null arguments reach Dispatcher2 as given.
        Dispatcher2.invokeStaticVoid(-1852319519, storeMainView, z, i, obj);
    }

    public static Unit getCachePresenter(Fragment fragment) {
        return (Unit) Dispatcher2.invokeStaticObject(-1219592962, fragment);
    }

    public static String getCachedString(List list, int i) {
        // A null result passes the String cast. A result of another type throws ClassCastException
        // at this line.
        return (String) Dispatcher2.invokeStaticObject(-1225427659, list, i);
    }

    public static void putCacheString(Object store, String str) {
        Dispatcher2.invokeStaticVoid(285791224, store, str);
    }

    public static Unit getPromoPresenter(StorePersonalPromoController storePersonalPromoController) {
        return (Unit) Dispatcher2.invokeStaticObject(-859945890, storePersonalPromoController);
    }

    public static CacheValue getCacheValue(Object value) {
        // getCacheValue and getCachedValue have the same signature and the same invokeObject
        // variant. Only their ids differ.
        return (CacheValue) Dispatcher2.invokeObject(-633436052, value);
    }

    public static CacheValue getCachedValue(Object entry) {
        return (CacheValue) Dispatcher2.invokeObject(-1749703144, entry);
    }

    public static Object obtainCacheToken() {
        return Dispatcher2.invokeStaticObject(1096609664);
    }

    public static int computeCacheIndex(int cursor, int state) {
        // The int comes straight from invokeStaticInt, with no cast and no range check here.
        return Dispatcher2.invokeStaticInt(-947483462, cursor, state);
    }

    public static ReaderAccountApi obtainCacheController() {
        // No arguments go with the id, so the result depends only on what Dispatcher2 maps to this
        // id.
        return (ReaderAccountApi) Dispatcher2.invokeStaticObject(-2058781675);
    }

    public static void setCacheSlot(Player.Listener holder, int slot) {
        Dispatcher2.invokeStaticVoid(-193488424, holder, slot);
    }

    public static Object parseCacheValue(String raw, Type type) {
        return Dispatcher2.invokeStaticObject(-1928342975, raw, type);
    }

    public static Unit queryCachedPages(int page, int chapter, UserSetCurrentReadingPageRequest request, SQLiteDatabase db) {
        // page and chapter come before the request and the database in the forwarded order.
        // Swapping the two ints still compiles.
        return (Unit) Dispatcher2.invokeStaticObject(628679976, page, chapter, request, db);
    }

    public static void removeCacheString(Object entry, String str) {
        // removeCacheString and clearCacheString differ only by id. flushCacheString below has the
        // same shape but uses invokeVoid instead of invokeStaticVoid.
        Dispatcher2.invokeStaticVoid(-265041220, entry, str);
    }

    public static void clearCacheString(Object entry, String str) {
        Dispatcher2.invokeStaticVoid(201822009, entry, str);
    }

    public static void flushCacheString(Object entry, String str) {
        Dispatcher2.invokeVoid(2097936439, entry, str);
    }
}
