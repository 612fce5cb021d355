/*
 * Routes cache reads, writes and cache-related callbacks through Dispatcher2 by fixed int id,
 * casting object results to the declared type. Setters that take a key and a value go through j,
 * while single-text setters go through t. Moving a method between these groups therefore changes
 * which dispatcher entry receives the call. The class holds no state.
 */
package app.bridge13;

import com.belroto.meb.business.store.model.cache.CacheValue;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.CollectionSyncResult2;
import kotlinx.coroutines.Job;
import unnamed.TitleDialogFragment;
import kotlin.jvm.functions.Function1;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class CacheBridge {
    public static void refreshCache(Object target) {
        Dispatcher2.j(1363775117, target);
    }

    public static String getCacheKey(Object target) {
        return (String)Dispatcher2.h(1154497270, target);
    }

    public static boolean equalsCache(Object first, Object second) {
        // Sends both operands, in the given order, to k, the same dispatcher method used by
        // equalsActivity, equalsMisc and equalsStore.
        return Dispatcher2.k(-316562652, first, second);
    }

    public static boolean isCacheEmpty(Object target) {
        return Dispatcher2.a(-49763423, target);
    }

    public static void setCacheEntry(Object target, String key, String value) {
        Dispatcher2.j(-570968005, target, key, value);
    }

    public static void setCacheName(Object target, String text) {
        Dispatcher2.t(2114578658, target, text);
    }

    public static CacheValue getCacheValue(Object target) {
        return (CacheValue)Dispatcher2.h(-2141121634, target);
    }

    public static void bindCacheListener(Object target, CollectionSyncResult2.ConflictResult conflictResult) {
        Dispatcher2.j(1395673340, target, conflictResult);
    }

    public static TitleDialogFragment.DialogBuilder getCacheItem(Object target, String text) {
        return (TitleDialogFragment.DialogBuilder)Dispatcher2.h(770041594, target, text);
    }

    public static void clearCacheName(Object target, String text) {
        Dispatcher2.t(1791448832, target, text);
    }

    public static void updateCacheEntry(Object target, String key, String value) {
        Dispatcher2.j(-1400567727, target, key, value);
    }

    public static List listCacheValues(Object[] values) {
        // Wraps the array in a one-element Object[] so it reaches r as a single argument. If r
        // takes Object... varargs, passing values alone would spread its elements as separate
        // arguments. The result is cast to a raw List.
        return (List)Dispatcher2.r(-2122181921, new Object[] { values });
    }

    public static void clearCache(Object target) {
        Dispatcher2.j(1520089437, target);
    }

    public static Job getCacheRequest(Function1 function) {
        // Passes only the function, with no target object, and casts the result to a coroutine
        // Job.
        return (Job)Dispatcher2.r(-2125105779, function);
    }

    public static void setCacheLabel(Object target, String text) {
        Dispatcher2.t(1503877768, target, text);
    }

    public static void loadLoginResult(Object presenter, Object response) {
        throw new UnsupportedOperationException("no call known for CacheBridge.loadLoginResult");
    }
}
