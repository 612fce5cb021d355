/*
 * Gives static helpers for store tasks, presenters, flags and string building. Every method except
 * the last gives Dispatcher2 a fixed int id with its arguments in order and casts any object
 * result. getStoreTabPresenter reads a comment item's book id directly. The class keeps no fields,
 * so calls share no state and need no order.
 */
package app.helpers;

import com.belroto.meb.business.store.StoreManager;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class StoreHelper {
    public static Object executeTask(Object obj, Void[] voidArr) {
        return Dispatcher2.callObject(1412061125, obj, voidArr);
    }

    public static void run(Object obj) {
        Dispatcher2.callVoid(1904939072, obj);
    }

    public static void accept(Object obj, Object obj2) {
        Dispatcher2.callVoid(-1345946255, obj, obj2);
    }

    public static Object getInstance() {
        return Dispatcher2.invokeObject(911241284);
    }

    public static void applyString(Object obj, String str) {
        Dispatcher2.callVoid(-1717134118, obj, str);
    }

    public static void passString(Object obj, String str) {
        Dispatcher2.invokeVoid(-138879602, obj, str);
    }

    public static Unit invokeStore(Function1 function, StoreManager storeManager, Object filterParams, Object userGetCacheBooks2Data) {
        // The four arguments go across in this order: the callback, the store manager, the filter
        // parameters and the cached-books data. Keep that order when changing the call.
        return (Unit) Dispatcher2.invokeObject(308941852, function, storeManager, filterParams, userGetCacheBooks2Data);
    }

    public static Continuation chain(Object obj, Object obj2, Continuation continuation) {
        return (Continuation) Dispatcher2.callObject(-1752470704, obj, obj2, continuation);
    }

    public static EnumEntries entriesOf(Enum[] enumArr) {
        // Wrapped in a one-element Object[] for the same reason as ActivityHelper.entriesOf: the
        // array must arrive as a single argument rather than be spread into its elements.
        return (EnumEntries) Dispatcher2.invokeObject(-827689618, new Object[]{enumArr});
    }

    public static boolean check(Object obj) {
        return Dispatcher2.callBoolean(1640933882, obj);
    }

    public static int toInt(Object obj) {
        return Dispatcher2.callInt(1506510858, obj);
    }

    public static INewStoreTabPresenter getPresenter(Object obj) {
        return (INewStoreTabPresenter) Dispatcher2.callObject(2078125060, obj);
    }

    public static void applyFlag(Object obj, String str, boolean z) {
        Dispatcher2.callVoid(-1118950249, obj, str, z);
    }

    public static String buildString(String str, String[] strArr) {
        return (String) Dispatcher2.invokeObject(2061456308, str, strArr);
    }

    public static Object resolve(Object obj) {
        return Dispatcher2.callObject(920758232, obj);
    }

    public static int getStoreTabPresenter(unnamed.BookCommentItem item) {
        // Returns item.getBookId() as an int and touches no presenter; a null item throws
        // NullPointerException.
        return item.getBookId();
    }
}
