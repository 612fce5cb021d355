/*
 * Each method sends its shelf, setting or notification arguments to Dispatcher2 with a fixed int
 * id and casts any result to its declared type. The int results come straight from invokeInt.
 * invokeShelfTask passes a CoroutineScope and a Continuation as ordinary arguments. The class has
 * no fields.
 */
package app.bridge23;

import com.belroto.meb.myshelf.navigation.model.CollectionNavigationData;
import com.belroto.meb.myshelf.view.MyShelfFragment;
import com.belroto.meb.setting.ISettingView;

import dispatch.Dispatcher2;

import unnamed.NotificationItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class ShelfCalls {

    public static MyShelfFragment openShelfFragment(Object fragment, CollectionNavigationData request) {
        // The result is cast to MyShelfFragment, so the dispatcher must return that fragment type
        // or null.
        return (MyShelfFragment) Dispatcher2.invoke(1749517215, fragment, request);
    }

    public static ISettingView getSettingViewOf(Object holder) {
        return (ISettingView) Dispatcher2.invoke(1541114513, holder);
    }

    public static NotificationItem getFirstItemModel(java.util.List items) {
        // The whole raw list is forwarded as one argument, even when it is empty or null. The
        // result must be a NotificationItem or null.
        return (NotificationItem) Dispatcher2.invokeStatic(-1813837413, items);
    }

    public static int getStatusCode(Object userData) {
        // The primitive int from invokeInt is returned as it is; no check is made on its range
        // here.
        return Dispatcher2.invokeInt(1855526861, userData);
    }

    public static void clearBadge(Object presenter) {
        Dispatcher2.invokeVoid(-691917860, presenter);
    }

    public static int getItemTotal(Object activity) {
        return Dispatcher2.invokeInt(-1654927660, activity);
    }

    public static void refreshShelf(Object slot) {
        Dispatcher2.invokeVoid(-491007680, slot);
    }

    public static void dismissShelf(Object navigator) {
        Dispatcher2.invokeVoid(1465200198, navigator);
    }

    public static String getShelfTitle(Object dialog) {
        return (String) Dispatcher2.invoke(-561425366, dialog);
    }

    public static void setShelfTitle(Object view, String title) {
        Dispatcher2.invokeStaticVoid(-1092194095, view, title);
    }

    public static Object invokeShelfTask(Object value, CoroutineScope scope, Continuation continuation) {
        // The value, scope and continuation are passed in order, and the result is returned
        // uncast.
        return Dispatcher2.invoke(-961387769, value, scope, continuation);
    }
}
