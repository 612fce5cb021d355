/*
 * Every method wraps one Dispatcher2 call under a constant id and keeps no state. Some calls pass
 * only the id: getCurrent, getKeys and getStoreService. The others forward their parameters in
 * declared order. Object results are cast to the declared type; the raw Set cast checks only the
 * collection, not its elements. The boolean results and void calls use typed entry points.
 */
package app.invoke;

import android.content.Context;
import android.graphics.Point;

import com.belroto.meb.business.newsfeed.FeedState;
import com.belroto.meb.business.store.StoreManager;
import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.dataaccess.webservice.store.model.cache.UserGetCachePromotionData;

import dispatch.Dispatcher2;

import java.util.Date;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class MiscCalls {
    public static Object getCurrent() {
        // Only the id is passed, and the result is returned uncast.
        return Dispatcher2.invokeStaticObject(-212189428);
    }

    public static boolean isAttached(Object obj) {
        return Dispatcher2.invokeBoolean(-104573566, obj);
    }

    public static Set getKeys() {
        // The cast to the raw Set checks only the set object. Element types are not checked until
        // the elements are read.
        return (Set) Dispatcher2.invokeStaticObject(-1709924577);
    }

    public static void putString(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-1364841079, obj, str);
    }

    public static Unit buildRequest(Function1 unaryFunction, Function4 quadArgCallback, StoreManager storeManager, UserGetCachePromotionData userGetCachePromotionData) {
        // All four arguments are forwarded in the order given. Neither function is called in this
        // method.
        return (Unit) Dispatcher2.invokeStaticObject(-833287481, unaryFunction, quadArgCallback, storeManager, userGetCachePromotionData);
    }

    public static void storeName(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-497854256, obj, str);
    }

    public static Object loadValue(Object obj) {
        return Dispatcher2.invokeObject(-2046474864, obj);
    }

    public static boolean isSameItem(FeedState feedState, FeedState otherFeedState) {
        // Both FeedState values are forwarded in order. The boolean comes straight from the
        // dispatcher.
        return Dispatcher2.invokeStaticBoolean(-1561541896, feedState, otherFeedState);
    }

    public static Date parseDate(String str) {
        // The string is passed unchanged, and the result must be a Date or null.
        return (Date) Dispatcher2.invokeStaticObject(-1022181362, str);
    }

    public static void setEnabled(Object obj, boolean flag) {
        Dispatcher2.invokeVoid(492238356, obj, flag);
    }

    public static Object computeBounds(Object obj, Context context, Point point, Continuation continuation) {
        // The Context and Point go after obj and before the Continuation. The result is not cast.
        return Dispatcher2.invokeObject(-1789788334, obj, context, point, continuation);
    }

    public static StoreRepository getStoreService() {
        // This uses a different id from FragmentCalls.getStoreService, so the dispatcher routes
        // the two calls separately, even though both return a StoreRepository.
        return (StoreRepository) Dispatcher2.invokeStaticObject(-1378604867);
    }

    public static void setCount(Object obj, int i) {
        Dispatcher2.invokeVoid(1004346074, obj, i);
    }
}
