/*
 * Exposes news-feed, database and density helpers as Dispatcher2 calls. Every method sends a fixed
 * integer id and its arguments in declared order, and returns a primitive from the matching entry
 * point or casts an object result. The class has no fields, so no state links one call to the
 * next.
 */
package app.bridge25;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel;
import com.belroto.meb.passcode.PasscodeView;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class NewsFeedBridge {
    public static void clearFeedState(Object newsFeedDataModel) {
        Dispatcher2.invokeVoid(-1005959392, newsFeedDataModel);
    }

    public static Continuation resolveFeedTask(Object callback, Object data, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(-2033336927, callback, data, continuation);
    }

    public static void setFeedListener(Object presenter, PasscodeView listener) {
        Dispatcher2.invokeVoid(-648541252, presenter, listener);
    }

    /**
     * Sends the function, the code, the message and the throwable, in that order, through the
     * static entry point. A null Throwable is not checked here.
     */
    public static Unit createFeedErrorTask(Function1 task, int code, String message, Throwable error) {
        return (Unit) Dispatcher2.invokeStaticObject(-1982013755, task, code, message, error);
    }

    public static void refreshFeed(Object adapter) {
        Dispatcher2.invokeVoid(1027571525, adapter);
    }

    /**
     * Returns the int from invokeInt as it is. The current and total values are neither compared
     * nor validated in this wrapper.
     */
    public static int compareFeedValues(Object adapter, int current, int total) {
        return Dispatcher2.invokeInt(-1984317603, adapter, current, total);
    }

    /**
     * Sends the raw List of fields and the SQLiteDatabase along with the strings. This wrapper
     * neither opens nor closes the database.
     */
    public static Unit createFeedQueryTask(String field, String query, List fields, SQLiteDatabase database) {
        return (Unit) Dispatcher2.invokeStaticObject(-396995684, field, query, fields, database);
    }

    /**
     * The response is a raw List, so its element type is unchecked. The result is cast to
     * NewsFeedDataModel.
     */
    public static NewsFeedDataModel readNewsFeed(Object callback, List response) {
        return (NewsFeedDataModel) Dispatcher2.invokeObject(-1093158166, callback, response);
    }

    public static Object combineFeedArgs(Object viewModel, Object infoPage) {
        return Dispatcher2.invokeObject(-43097156, viewModel, infoPage);
    }

    public static void logFeedMessage(String tag, String message) {
        Dispatcher2.invokeStaticVoid(823955586, tag, message);
    }

    public static boolean isFeedEmpty(Object newsFeedDataModel) {
        return Dispatcher2.invokeBoolean(541226327, newsFeedDataModel);
    }

    /**
     * Takes a float and returns a float through invokeFloat, with the Context sent second, after
     * the density value.
     */
    public static float scaleFeedDensity(float density, Context context) {
        return Dispatcher2.invokeFloat(2018233843, density, context);
    }
}
