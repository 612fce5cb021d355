/*
 * Routes typed static calls to Dispatcher2, each with its own fixed integer, passing arguments in
 * declared order. Results are cast to the declared type, or returned as an int for getStoreCount
 * and getStoreIndex. The class holds no fields, so its methods share no state and need no call
 * order.
 */
package app.bridge20;

import com.belroto.meb.business.newsfeed.NewsFeedManager;
import com.belroto.meb.business.store.StoreManager;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;
import unnamed.TaskScope;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class StoreBridge {
    public static int getStoreCount(Object status) {
        return Dispatcher2.invokeInt(1600995611, status);
    }

    /**
     * id is a primitive int forwarded unchanged, and a null result passes the String cast.
     */
    public static String formatStoreId(int id) {
        return (String) Dispatcher2.callObject(-1849829993, id);
    }

    /**
     * The result is cast to java.lang.reflect.Type. null passes the cast, while any other non-Type
     * object throws ClassCastException.
     */
    public static Type getGenericType(Object token) {
        return (Type) Dispatcher2.invokeObject(891974344, token);
    }

    public static void notifyStoreChanged(Object route) {
        Dispatcher2.callVoid(1369011731, route);
    }

    public static void refreshStore(Object local) {
        Dispatcher2.invokeVoid(-663659885, local);
    }

    public static void releaseStore(Object manager) {
        Dispatcher2.invokeVoid(154910909, manager);
    }

    public static Unit fetchStoreData(StoreManager dataStore) {
        return (Unit) Dispatcher2.callObject(-1779960068, dataStore);
    }

    public static String getStoreName(Object order) {
        return (String) Dispatcher2.invokeObject(1932479278, order);
    }

    /**
     * forceRefresh and configs follow source in that order. configs is a raw List, so its elements
     * are not checked here.
     */
    public static Unit loadNewsFeed(NewsFeedManager source, boolean forceRefresh, List configs) {
        return (Unit) Dispatcher2.callObject(-2035848081, source, forceRefresh, configs);
    }

    public static ReaderAccountApi getStoreConfig() {
        return (ReaderAccountApi) Dispatcher2.callObject(-355801002);
    }

    public static Object executeStoreTask(Object sync, TaskScope store, Continuation function) {
        return Dispatcher2.invokeObject(-181709031, sync, store, function);
    }

    /**
     * The exception is passed as an argument, not thrown, so this method returns normally unless
     * Dispatcher2 itself throws.
     */
    public static void logStoreError(Object firebaseManager, Exception exception, String message) {
        Dispatcher2.invokeVoid(-907037522, firebaseManager, exception, message);
    }

    public static void setStoreKey(Object item, String key) {
        Dispatcher2.callVoid(-1850177073, item, key);
    }

    public static int getStoreIndex(Object action) {
        return Dispatcher2.invokeInt(167662293, action);
    }

    public static void setStoreUrl(Object request, String url) {
        Dispatcher2.callVoid(-1827594175, request, url);
    }
}
