/*
 * Forwards store-tab, recommendation and collection operations to Dispatcher2 by fixed int id,
 * casting results to List, String, Unit or Continuation where declared. getYouMayAlsoLikeList and
 * initStoreTab take no Object target. No state is held, so the methods impose no call order of
 * their own.
 */
package app.bridge13;

import android.content.Context;

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import java.util.Collection;
import java.util.List;

import unnamed.CacheBookViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class StoreBridge {
    public static List getYouMayAlsoLikeList() {
        // Returns a raw List cast from r, and a null result stays null.
        return (List)Dispatcher2.r(-781790777);
    }

    public static void initStoreTab(Context context) {
        Dispatcher2.t(-680140820, context);
    }

    public static Unit createStoreResult(CacheBookViewModel viewModel, NewStoreTabPresenterImpl presenter, UserGetYouMayAlsoLike.Fail fail) {
        // Sends the view model, presenter and failure to r in that order and casts the result to
        // Unit.
        return (Unit)Dispatcher2.r(84212456, viewModel, presenter, fail);
    }

    public static boolean addAllToCollection(Object target, Collection collection) {
        // The boolean comes from a, and the collection is passed on as is without being copied
        // here.
        return Dispatcher2.a(625065085, target, collection);
    }

    public static String getStoreString(Object target) {
        return (String)Dispatcher2.h(-1349830266, target);
    }

    public static boolean equalsStore(Object first, Object second) {
        return Dispatcher2.k(-1822519029, first, second);
    }

    public static int getStoreCount(Object target) {
        return Dispatcher2.f(1406728038, target);
    }

    public static void setStoreName(Object target, String text) {
        // Uses j while clearStoreName uses t, so the two text calls reach different dispatcher
        // methods.
        Dispatcher2.j(561974811, target, text);
    }

    public static Continuation resolveStoreValue(Object target, Object argument, Continuation continuation) {
        return (Continuation)Dispatcher2.h(-938827084, target, argument, continuation);
    }

    public static Object invokeStoreCallback(Object target, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.h(1847086326, target, scope, continuation);
    }

    public static void setStoreFlag(Object target, boolean flag) {
        Dispatcher2.j(839700027, target, flag);
    }

    public static void clearStoreName(Object target, String text) {
        Dispatcher2.t(-133855658, target, text);
    }
}
