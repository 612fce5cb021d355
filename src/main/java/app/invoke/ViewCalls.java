/*
 * The class forwards each call with a fixed id to the Dispatcher2 entry point for its return kind
 * and holds no state of its own. Reference results are cast to the declared types, including
 * Continuation, View.OnClickListener, ArrayList, Map, Cursor and Unit. The float comes from
 * invokeFloat. mergeValues, pickValue and getExtra return the raw Object. Because the casts check
 * only the runtime class, the raw List, ArrayList and Map results are not checked element by
 * element.
 */
package app.invoke;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;

import com.belroto.meb.main.MainActivity;
import com.belroto.meb.view.photoView.PhotoViewAttacher;

import dispatch.Dispatcher2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BindingHolder;
import unnamed.FeedRequest;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class ViewCalls {
    public static Continuation resolvePage(Object obj, Object other, Continuation continuation) {
        // The result is cast to Continuation, so a value of any other type throws here.
        return (Continuation) Dispatcher2.invokeObject(379203942, obj, other, continuation);
    }

    public static float getDensity(int i, Activity activity) {
        // The int comes before the Activity. The float is taken directly from invokeFloat.
        return Dispatcher2.invokeFloat(-1610974125, i, activity);
    }

    public static Object mergeValues(Object obj, Object other) {
        return Dispatcher2.invokeObject(-139954103, obj, other);
    }

    public static View.OnClickListener getClickListener(PhotoViewAttacher photoViewAttacher) {
        // The result must implement View.OnClickListener, or the cast throws.
        return (View.OnClickListener) Dispatcher2.invokeStaticObject(1489858393, photoViewAttacher);
    }

    public static void setLabel(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-1193923061, obj, str);
    }

    public static void setTitle(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(1579740915, obj, str);
    }

    public static ArrayList toArrayList(List list) {
        // The cast requires a java.util.ArrayList. Any other List implementation throws
        // ClassCastException.
        return (ArrayList) Dispatcher2.invokeStaticObject(934760967, list);
    }

    public static List getItems(Object obj) {
        return (List) Dispatcher2.invokeStaticObject(-1603355917, obj);
    }

    public static void setSubtitle(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(1790448008, obj, str);
    }

    public static Object pickValue(Object obj, Object other) {
        return Dispatcher2.invokeObject(765983719, obj, other);
    }

    public static void refresh(Object obj) {
        Dispatcher2.invokeVoid(574197621, obj);
    }

    /**
     * openScreen and openWith both start from a MainActivity and return Unit. Beyond the extra
     * FeedRequest and flag, the id decides which runs.
     */
    public static Unit openScreen(MainActivity mainActivity, String str) {
        return (Unit) Dispatcher2.invokeStaticObject(1678231279, mainActivity, str);
    }

    public static Unit openWith(MainActivity mainActivity, FeedRequest feedRequest, boolean flag) {
        // The FeedRequest and the boolean follow the activity in that order.
        return (Unit) Dispatcher2.invokeStaticObject(-1774725780, mainActivity, feedRequest, flag);
    }

    public static Object getExtra(Object obj) {
        return Dispatcher2.invokeStaticObject(-1352347017, obj);
    }

    public static BindingHolder getProvider(Object obj) {
        return (BindingHolder) Dispatcher2.invokeObject(-2104113172, obj);
    }

    public static Map getCache() {
        // Only the id is passed. The raw Map cast does not check key or value types.
        return (Map) Dispatcher2.invokeStaticObject(-1586970057);
    }

    public static Cursor queryRows(Object obj, String str, String[] args) {
        // The String and the String[] are forwarded after obj in that order. The result must be a
        // Cursor or null.
        return (Cursor) Dispatcher2.invokeObject(-1803202184, obj, str, args);
    }
}
