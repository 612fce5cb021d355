/*
 * Forwards each call to Dispatcher2 under its own int id and casts reference results to the
 * declared type. Some methods hand back a raw Object instead. Instance-style calls use the invoke
 * forms and static-style ones the invokeStatic forms, with the target passed as an ordinary
 * argument. Nothing is stored, so the methods can run in any order.
 */
package app.invoke2;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.BuyActionType;
import kotlin.coroutines.Continuation;
import unnamed.MutableValueHolder;
import unnamed.StoreDataSource;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class FacebookHelper {
    public static BuyActionType getPresenterTask(BookDetailPresenterImpl presenter) {
        return (BuyActionType) Dispatcher2.invokeStatic(140343414, presenter);
    }

    public static void onStart(Object target) {
        Dispatcher2.invokeVoid(-180138424, target);
    }

    public static void onStop(Object target) {
        Dispatcher2.invokeVoid(1695419949, target);
    }

    public static void setName(Object target, String value) {
        Dispatcher2.invokeStaticVoid(1714185253, target, value);
    }

    public static FragmentActivity getFragmentActivity(Object target) {
        return (FragmentActivity) Dispatcher2.invoke(1126717314, target);
    }

    /**
     * Returns the raw Object from invoke with no cast. target and value are forwarded in that
     * order.
     */
    public static Object getPair(Object target, Object value) {
        return Dispatcher2.invoke(1875890170, target, value);
    }

    public static boolean isEqualTo(Object target, Object payload) {
        return Dispatcher2.invokeStaticBoolean(1379978597, target, payload);
    }

    public static Object getOption(Object target, Object value) {
        return Dispatcher2.invoke(-981198589, target, value);
    }

    /**
     * Although a target is passed, this uses invokeStatic with the target as a plain argument. The
     * result must be a MutableValueHolder or null to pass the cast.
     */
    public static MutableValueHolder getCallback(Object target) {
        return (MutableValueHolder) Dispatcher2.invokeStatic(1418196256, target);
    }

    public static FacebookManager getFacebookManager() {
        return (FacebookManager) Dispatcher2.invokeStatic(1765760697);
    }

    public static void logout(Object target) {
        Dispatcher2.invokeVoid(1210523546, target);
    }

    /**
     * The scope and then the continuation follow the target. The Object result is returned without
     * a cast, so callers must handle whatever type it carries.
     */
    public static Object invokeWithContext(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.invoke(-1493908082, target, scope, continuation);
    }

    public static StoreDataSource getSessionHelper() {
        return (StoreDataSource) Dispatcher2.invokeStatic(1505559292);
    }

    /**
     * clear is routed through invokeStaticVoid, while logout and onStop use invokeVoid, so these
     * calls go through different dispatcher variants.
     */
    public static void clear(Object target) {
        Dispatcher2.invokeStaticVoid(2087932034, target);
    }

    public static void setKey(Object target, String value) {
        Dispatcher2.invokeVoid(1474528372, target, value);
    }

    public static void setPair(Object target, Object value) {
        Dispatcher2.invokeVoid(317539701, target, value);
    }
}
