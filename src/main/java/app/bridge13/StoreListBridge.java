/*
 * Forwards store-list text, counting, binding and coroutine operations to Dispatcher2 by fixed int
 * id, casting object results to List, Unit or StoreMainView. createStoreListResult sends the
 * presenter, code, message and error in that order and returns the dispatcher's Unit. The class
 * keeps no fields.
 */
package app.bridge13;

import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.StoreMainView;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class StoreListBridge {
    public static void setStoreListText(Object target, String text) {
        Dispatcher2.t(1652440477, target, text);
    }

    public static List getStoreListItems() {
        return (List)Dispatcher2.r(2141389144);
    }

    public static Unit createStoreListResult(NewStoreTabPresenterImpl presenter, int code, String message, Throwable error) {
        return (Unit)Dispatcher2.r(1235025006, presenter, code, message, error);
    }

    public static void setStoreListName(Object target, String text) {
        Dispatcher2.t(467551135, target, text);
    }

    public static double sumStoreValues(Double first, double second) {
        // The first operand is a boxed Double passed as is and the second a primitive double. The
        // result comes from n.
        return Dispatcher2.n(-1947538306, first, second);
    }

    public static void bindStoreList(Object target, List list, Object callback) {
        // The list and callback follow the target, and the callback is typed only as Object.
        Dispatcher2.j(1993429654, target, list, callback);
    }

    public static boolean equalsStoreList(Object first, Object second) {
        // Unlike the other equality bridges, which use k, this one goes through a.
        return Dispatcher2.a(-1668395357, first, second);
    }

    public static void refreshStoreList(Object target) {
        Dispatcher2.j(-911192347, target);
    }

    public static int getStoreListCount(Object target) {
        return Dispatcher2.f(-63935339, target);
    }

    public static boolean containsStoreText(Object target, CharSequence text) {
        return Dispatcher2.a(-1372517253, target, text);
    }

    public static int getStoreListSize(Object target) {
        return Dispatcher2.f(-953334454, target);
    }

    public static Object invokeStoreList(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.h(1167632165, target, scope, continuation);
    }

    public static StoreMainView getStoreListRecord(Object target) {
        // The cast to StoreMainView throws ClassCastException for any other non-null result.
        return (StoreMainView)Dispatcher2.h(1362343439, target);
    }
}
