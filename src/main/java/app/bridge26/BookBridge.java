/*
 * Each static method passes its arguments, in order, to one Dispatcher2 entry point with a fixed
 * int literal and returns the result, casting object results to the declared type. Nothing is
 * stored between calls.
 */
package app.bridge26;

import android.content.Context;

import com.belroto.meb.Book;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserAddIgnoreBook;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class BookBridge {
    public static boolean isSameBook(Object first, Object second) {
        return Dispatcher2.invokeStaticBoolean(-1757165022, first, second);
    }

    public static float toDensityPixels(float value, Context context) {
        // A primitive float goes in and one comes out; the Context is passed as given, with no
        // null check here.
        return Dispatcher2.invokeStaticFloat(-221795003, value, context);
    }

    public static void refresh(Object self) {
        Dispatcher2.invokeStaticVoid(1239469681, self);
    }

    public static Unit createBookPresenter(Function1 context, Book gesture) {
        // The result is cast to kotlin.Unit, so callers get Unit's single instance or null, and
        // any other type fails the cast.
        return (Unit) Dispatcher2.invokeStaticObject(1548683873, context, gesture);
    }

    public static PageCache getPageCache(Object self) {
        return (PageCache) Dispatcher2.invokeObject(1274501393, self);
    }

    public static void release(Object self) {
        Dispatcher2.invokeStaticVoid(-950579218, self);
    }

    public static String getJoinedNames(Object self, List list) {
        return (String) Dispatcher2.invokeObject(916786214, self, list);
    }

    public static Object[] getLogTypes() {
        // Takes no arguments; the result is cast to Object[], so a typed array such as String[]
        // also passes the cast, but an array of primitives would not.
        return (Object[]) Dispatcher2.invokeStaticObject(-1514462311);
    }

    public static Unit createIgnorePresenter(Function0 message, UserAddIgnoreBook.Fail success) {
        return (Unit) Dispatcher2.invokeStaticObject(-604936939, message, success);
    }

    public static int getBookCount(Object obj) {
        // Only the literal tells this one-argument int call apart from getRequestCode and getCount
        // in ActivityBridge.
        return Dispatcher2.invokeInt(-1090667163, obj);
    }
}
