/*
 * Routes book-detail and audiobook-service operations through Dispatcher. Primitive results are
 * taken from invokeStaticInt and object results are narrowed by casts. One method, getColorCompat,
 * reads a colour directly through ContextCompat instead. No fields are held, so nothing is shared
 * between calls and no call order is required.
 */
package app.helper;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.fragment.app.Fragment;

import com.belroto.meb.audiobook.ui.services.AudioBookService;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.bookdetail.IBookDetailView;

import dispatch.Dispatcher;

import java.util.List;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ValueSupplier;
import kotlin.coroutines.Continuation;

/**
 * Static bridges that forward each call to {@link Dispatcher} under a fixed numeric id.
 */
public final class BookDetailHelper {

    public static int getFlagValue(int flag) {
        // The int comes straight from invokeStaticInt with no cast, so this method has no
        // ClassCastException path.
        return Dispatcher.invokeStaticInt(1220217466, flag);
    }

    public static IBookDetailView getView(BookDetailPresenterImpl presenter) {
        return (IBookDetailView) Dispatcher.invokeStaticObject(-289638145, presenter);
    }

    public static Object executeCall(Object command, CoroutineScope scope, Continuation cont) {
        // Returns plain Object rather than a cast type, so callers that need a specific type must
        // check or cast it themselves.
        return Dispatcher.invokeObject(-258320597, command, scope, cont);
    }

    public static JSONObject parseJson(Object service, String data, int fieldKey) {
        // The JSON comes back as a cast JSONObject. A result of another type fails at the cast
        // rather than later in the caller's parsing.
        return (JSONObject) Dispatcher.invokeObject(-939532276, service, data, fieldKey);
    }

    public static void setBookId(Object result, String bookId) {
        Dispatcher.invokeStaticVoid(-1048146447, result, bookId);
    }

    public static void setAuthor(Object result, String author) {
        Dispatcher.invokeStaticVoid(150383053, result, author);
    }

    public static Object executeAsync(Object picture, CoroutineScope scope, Continuation cont) {
        return Dispatcher.invokeObject(-1338799680, picture, scope, cont);
    }

    public static void attachItems(Fragment fragment, List items, ValueSupplier factory) {
        Dispatcher.invokeStaticVoid(1373005305, fragment, items, factory);
    }

    public static void setDescription(Object result, String description) {
        Dispatcher.invokeStaticVoid(-693210389, result, description);
    }

    public static Object bindService(AudioBookService context, Object serviceClass, Continuation cont) {
        return Dispatcher.invokeStaticObject(1499719245, context, serviceClass, cont);
    }

    public static void stopPlayback(Object service) {
        Dispatcher.invokeVoid(1066355605, service);
    }

    public static void pausePlayback(Object service) {
        Dispatcher.invokeVoid(-1567076509, service);
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        Dispatcher.invokeStaticVoid(1459133591, view, listener);
    }

    /**
     * Resolves the colour against MyApplication.instance, so that field must already be set when
     * this runs. Unlike the other methods, it makes no Dispatcher call.
     */
    public static int getColorCompat(int resId) { return androidx.core.content.ContextCompat.getColor(com.belroto.meb.MyApplication.instance, resId); }
}
