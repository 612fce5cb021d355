/*
 * Forwards database-, feed- and coroutine-related calls to Dispatcher2. Each method packs its
 * parameters, in declared order, into a new Object array and passes that array with a fixed
 * integer key to one Dispatcher2 entry point, then casts what comes back to the declared return
 * type. The class keeps no state and its methods never call one another, so they can be called in
 * any order. Only the key and the array layout reach Dispatcher2, so keep both unchanged when
 * editing a signature.
 */
package app.bridge10;

import android.database.sqlite.SQLiteDatabase;

import com.belroto.meb.business.newsfeed.NewsFeedManager;
import com.belroto.meb.imageLoader.ImageRequestBuilder;

import ec.Dispatcher2;

import kotlin.Unit;
import unnamed.BookActionView;
import kotlin.coroutines.Continuation;
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedAction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class DatabaseDispatcher {
    public static String invokeStringText(Object target, String text) {

        // The String cast is checked at run time. A non-String result throws ClassCastException
        // here, while a null result is returned as null.
        return (String)Dispatcher2.invokeObject(718917047, new Object[]{target, text});
    }

    public static Continuation invokeObjectDatabase(Object target, Object value, Continuation completion) {

        return (Continuation)Dispatcher2.invokeObject(1943257368, new Object[]{target, value, completion});
    }

    public static void invokeVoidDatabaseIndex(Object target, int index) {

        // The int index is autoboxed inside the array, so index 4 arrives as Integer.valueOf(4),
        // not as a primitive.
        Dispatcher2.invokeVoid(-666462430, new Object[]{target, index});
    }

    public static void invokeVoidDatabaseTarget(Object target) {

        Dispatcher2.invokeVoid(-1006336040, new Object[]{target});
    }

    public static Unit resultFromFeedParts(Object holder, NewsFeedAction action, NewsFeedManager newsFeedManager, SQLiteDatabase db) {

        // This goes through invokeStatic rather than invokeObject, even though an object is again
        // the first element. The four arguments keep the order holder, action, newsFeedManager,
        // db.
        return (Unit)Dispatcher2.invokeStatic(-1925834958, new Object[]{holder, action, newsFeedManager, db});
    }

    public static void invokeVoidDatabasePlain(Object target) {

        Dispatcher2.invokeVoid(-532043309, new Object[]{target});
    }

    public static void invokeVoidDatabaseText(Object target, String message) {

        Dispatcher2.invokeVoid(1136100945, new Object[]{target, message});
    }

    public static void invokeVoidSerie(Object target, Object filter) {

        Dispatcher2.invokeVoid(-888948626, new Object[]{target, filter});
    }

    public static BookActionView actionViewFromDatabase(Object target) {

        return (BookActionView)Dispatcher2.invokeObject(1851816380, new Object[]{target});
    }

    public static ImageRequestBuilder imageRequestFromTarget(Object target, String url) {

        return (ImageRequestBuilder)Dispatcher2.invokeObject(-1264386016, new Object[]{target, url});
    }

    public static Object invokeObjectDatabaseScope(Object target, CoroutineScope scope, Continuation completion) {

        return Dispatcher2.invokeObject(201489845, new Object[]{target, scope, completion});
    }
}
