/*
 * Nearly every method forwards a fixed int id and its arguments, in declared order, to
 * Dispatcher2. Object results are cast to the declared type, and primitive results are returned
 * directly. No state is kept, and the id alone selects the code that runs. resolveAdapter calls
 * its argument directly instead of dispatching.
 */
package app.dispatch3;

import android.content.Context;

import com.belroto.meb.business.store.model.cache.CacheValue;
import com.belroto.meb.reader.epub.EpubReaderViewModel;

import dispatch.Dispatcher2;

import java.math.BigDecimal;

import kotlin.coroutines.Continuation;
import unnamed.ThemeService;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class ReaderBridge {
    public static boolean areEqual(Object target, Object value) {
        return Dispatcher2.callStaticBoolean(-1262849889, target, value);
    }

    public static boolean matchesString(Object target, String text) {
        return Dispatcher2.callBoolean(-1091909361, target, text);
    }

    public static void setFlag(Object target, boolean flag) {
        Dispatcher2.callVoid(1684743793, target, flag);
    }

    public static String readString(Object target) {
        return (String) Dispatcher2.callObject(-1003868642, target);
    }

    public static ThemeService getThemeManager() {
        return (ThemeService) Dispatcher2.callStaticObject(-1965422595);
    }

    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(512879395, target, text);
    }

    public static Object awaitKeyed(Object target, String key, Object value, Continuation continuation) {
        // key, value and continuation follow target in this order. The Object result is returned
        // uncast, so its type is left to the caller.
        return Dispatcher2.callObject(-1189883719, target, key, value, continuation);
    }

    public static CacheValue getCacheValue(Object target) {
        return (CacheValue) Dispatcher2.callObject(1616628093, target);
    }

    public static boolean checkState(Object target) {
        return Dispatcher2.callBoolean(616891017, target);
    }

    public static Object getMainStore() {
        return Dispatcher2.callStaticObject(-2057079836);
    }

    public static Object launchWithContext(Object target, Context context) {
        // The Context is passed on as given, with nothing held here, so any lifetime it needs is
        // up to the dispatched code.
        return Dispatcher2.callObject(2026247827, target, context);
    }

    public static BigDecimal toBigDecimal(double value) {
        // The double is passed as is, and how it becomes a BigDecimal is decided by the dispatched
        // code. A result of any other type fails at this cast.
        return (BigDecimal) Dispatcher2.callStaticObject(-190416837, value);
    }

    public static void runAction(Object target) {
        Dispatcher2.callVoid(1162300227, target);
    }

    public static EpubReaderViewModel getEpubViewModel(Object target) {
        // Returns the dispatcher's answer for target through a cast, so null comes back as null
        // rather than failing.
        return (EpubReaderViewModel) Dispatcher2.callObject(-1522719812, target);
    }

    public static Continuation create(Object target, Object value, Continuation continuation) {
        // This shares its shape with StoreBridge.create but uses another id, so the two reach
        // different code.
        return (Continuation) Dispatcher2.callObject(2026494104, target, value, continuation);
    }

    public static void putString(Object target, String text) {
        Dispatcher2.callStaticVoid(419362215, target, text);
    }

    public static void setString(Object target, String text) {
        Dispatcher2.callVoid(775626107, target, text);
    }

    /**
     * Calls schedulePublishClusters on the given companion with the context directly. A null
     * clusters throws NullPointerException before anything is scheduled.
     */
    public static void resolveAdapter(com.belroto.meb.business.mediabooks.PublishBookEngageClusters.Companion clusters, android.content.Context context) { clusters.schedulePublishClusters(context); }

    public static com.belroto.meb.store.mainstore.StoreCategoryId obtainMainStore() {
        throw new UnsupportedOperationException("no call known for ReaderBridge.obtainMainStore");
    }
}
