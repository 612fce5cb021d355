/*
 * Gives static helpers for the page cache, update checks, string lookups and coroutine
 * continuations. Most methods forward a fixed int id and their arguments to Dispatcher2, casting
 * any object result. isCacheEqual and resolveCacheKey compute their results directly. The class
 * has no fields, so calls share no state.
 */
package app.helpers;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.business.update.usecase.CheckLatestAppVer;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import dispatch.Dispatcher2;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class PageCacheHelper {
    public static void run(Object obj) {
        Dispatcher2.callVoid(-639566594, obj);
    }

    public static Unit invokeUpdate(BookDetailPresenterImpl bookDetailPresenterImpl, CheckLatestAppVer.UpdateInfo updateInfo) {
        // The update info is forwarded with the presenter. The result is cast to Unit.
        return (Unit) Dispatcher2.invokeObject(-1942149566, bookDetailPresenterImpl, updateInfo);
    }

    public static void accept(Object obj, Object obj2) {
        Dispatcher2.callVoid(41713180, obj, obj2);
    }

    public static Job startJob(Object obj, String str) {
        return (Job) Dispatcher2.callObject(-133710492, obj, str);
    }

    public static String lookupString(Object obj, String str) {
        return (String) Dispatcher2.callObject(-948380569, obj, str);
    }

    public static boolean matches(Object obj, Object obj2) {
        return Dispatcher2.invokeBoolean(1831621686, obj, obj2);
    }

    public static String transform(String str) {
        // The input string goes over unchanged, so any transformation happens in the dispatched
        // call. The String cast rejects other result types with ClassCastException.
        return (String) Dispatcher2.invokeObject(-1469471601, str);
    }

    public static Object runInScope(Object obj, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(-303916131, obj, scope, continuation);
    }

    public static void execute(Object obj) {
        Dispatcher2.callVoid(-139043132, obj);
    }

    public static void process(Object obj) {
        Dispatcher2.callVoid(917513081, obj);
    }

    public static Continuation chain(Object obj, Object obj2, Continuation continuation) {
        // The continuation passed in is forwarded as the third argument. The one returned is
        // whatever the dispatcher gives back, cast to Continuation.
        return (Continuation) Dispatcher2.callObject(1286752536, obj, obj2, continuation);
    }

    public static void applyString(Object obj, String str) {
        Dispatcher2.invokeVoid(-1219628944, obj, str);
    }

    public static boolean compare(Object obj, Object obj2) {
        return Dispatcher2.callBoolean(252586220, obj, obj2);
    }

    public static PageCache.AUDIO[] newAudioArray(Object obj, int i) {
        // The result must be exactly a PageCache.AUDIO[]; an Object[] with AUDIO elements would
        // fail the cast.
        return (PageCache.AUDIO[]) Dispatcher2.callObject(959094835, obj, i);
    }

    /**
     * Uses case-sensitive String.equals. A null first throws NullPointerException, a null second
     * gives false, and "a" against "A" is false.
     */
    public static boolean isCacheEqual(String first, String second) { return first.equals(second); }

    /** The book's share address: StoreAddCommentActivity's direct share takes it from BookUrls.getBookUrl. */
    public static String resolveCacheKey(String itemId) {
        return unnamed.BookUrls.getBookUrl(itemId);
    }
}
