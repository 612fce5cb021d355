/*
 * Forwards store tab, book view and coroutine calls to Dispatcher2 under fixed int ids. Results
 * are cast to the declared types, and int results come back as primitives from getInt. The
 * coroutine wrappers pass the scope and continuation through and return the result uncast. The
 * direct methods near the end act on an adapter, a date helper or a search model instead of the
 * dispatcher. There is no shared state.
 */
package app.dispatch6;

import android.view.View;
import android.widget.Button;

import com.belroto.meb.Book;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;
import com.bumptech.glide.request.target.Target;

import core.Dispatcher2;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class NewStoreTabBridge {
    public static void Button_setAuthor(Object button, String label) {
        Dispatcher2.callStatic(-1176657568, button, label);
    }

    public static Object Object_collect(Object target, CoroutineScope scope, Continuation continuation) {
        // The scope and continuation are forwarded, and the result comes back uncast.
        return Dispatcher2.get(329310411, target, scope, continuation);
    }

    public static Date Date_parse(String date) {
        return (Date) Dispatcher2.getStatic(655232562, date);
    }

    public static void Object_setText(Object target, String text) {
        Dispatcher2.callStatic(-907825163, target, text);
    }

    public static INewStoreTabPresenter INewStoreTabPresenter_getNewStoreTabModel(Object presenter) {
        return (INewStoreTabPresenter) Dispatcher2.get(-974405638, presenter);
    }

    public static Target BaseNewStoreTabAdapter_getFocusedView(Object view) {
        return (Target) Dispatcher2.get(-2104245652, view);
    }

    public static void Object_addText(Object target, String text) {
        Dispatcher2.callStatic(195726788, target, text);
    }

    public static Result Result_map(Object target, Function1 function) {
        // The function goes through unchanged, and the result is cast to Result.
        return (Result) Dispatcher2.get(-32827460, target, function);
    }

    public static Object BaseNewStoreTabAdapter_get(Object adapter, Object destination) {
        // The adapter and destination are forwarded, and the result is returned as a plain Object.
        return Dispatcher2.get(352763926, adapter, destination);
    }

    public static Object Object_launch(Object target, CoroutineScope scope, Continuation continuation) {
        // Same argument shape as Object_collect, but under a separate id.
        return Dispatcher2.get(1482946830, target, scope, continuation);
    }

    public static int Object_getInt(Object target) {
        return Dispatcher2.getInt(2051493188, target);
    }

    public static void Barrier_show(Object barrier, Book book, Button whenPlay, View dialogView) {
        // Forwards the book, the button and the dialog view together in one call.
        Dispatcher2.call(-1316547472, barrier, book, whenPlay, dialogView);
    }

    public static void BookView2_loadPlayerState(Object bookView, Book book) {
        Dispatcher2.call(-612446905, bookView, book);
    }

    public static void openBook(com.belroto.meb.BookGridAdapter adapter, com.belroto.meb.Book book) {
        throw new UnsupportedOperationException("no call known for NewStoreTabBridge.openBook");
    }

    public static void bindBookButton(com.belroto.meb.BookGridAdapter adapter, com.belroto.meb.Book book, android.widget.Button button, android.view.View view) {
        // Calls onPriceButtonClick on the adapter directly with the book, button and view, without
        // using the dispatcher.
        adapter.onPriceButtonClick(book, button, view);
    }

    public static java.util.Date parseDate(String dateStr) {
        // Delegates to DateUtils.parseDate, so parse failures follow that helper's behaviour.
        return unnamed.DateUtils.parseDate(dateStr);
    }

    public static int getPosition(com.belroto.meb.search.advance.AdvanceSearchModel model) {
        // Reads the selected group id from the model and returns it as the position.
        return model.getSelectedGroupId();
    }

    public static Object getGlideTarget(Object request) {
        throw new UnsupportedOperationException("no call known for NewStoreTabBridge.getGlideTarget");
    }
}
