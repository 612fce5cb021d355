/*
 * Forwards view-level calls to Dispatcher2: context and view lookup, titles, labels, store items
 * and release. Reference results are cast to View, Context or ReaderAccountApi, and the class
 * holds no state.
 */
package app.helper2;

import android.content.Context;
import android.view.View;

import com.belroto.meb.store.mainstore.StoreCategoryId;

import dispatch.Dispatcher2;

import unnamed.ReaderAccountApi;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class ViewHelper {
    public static void bindPair(Object target, Object value) {
        Dispatcher2.invokeVoid(-979477503, target, value);
    }

    public static void setStringField(Object target, String text) {
        Dispatcher2.invokeAction(-717383497, target, text);
    }

    public static void setStoreItem(Object target, StoreCategoryId categoryId, int position) {
        Dispatcher2.invokeVoid(-765255744, target, categoryId, position);
    }

    public static Context getContext(Object target) {
        return (Context) Dispatcher2.invokeObject(-1597461862, target);
    }

    public static ReaderAccountApi getHost() {
        // No arguments are passed, so the id alone selects the result, which is cast to
        // ReaderAccountApi.
        return (ReaderAccountApi) Dispatcher2.invokeFactory(-1921797923);
    }

    public static void setTitle(Object target, String title) {
        Dispatcher2.invokeAction(-1833487031, target, title);
    }

    public static void logMessage(String message) {
        // Only the message is passed, with no target.
        Dispatcher2.invokeAction(-900862247, message);
    }

    public static Object resolveValue(Object target, Object key) {
        return Dispatcher2.invokeObject(1026020041, target, key);
    }

    public static void setLabel(Object target, String label) {
        Dispatcher2.invokeAction(1416915867, target, label);
    }

    public static void release(Object target) {
        Dispatcher2.invokeVoid(-930407187, target);
    }

    public static View findView(Object target, int viewId) {
        // The view id is forwarded with the target, and the result is cast to View, so a non-View
        // result throws ClassCastException.
        return (View) Dispatcher2.invokeObject(1374852662, target, viewId);
    }
}
