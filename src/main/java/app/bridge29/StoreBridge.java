/*
 * Forwards store tab, banner, buy-view, book-binding and logging calls to Dispatcher2 under a
 * fixed id per method, with no fields. Object replies are cast to the declared type, and int
 * arguments such as code and seed are passed through unchanged.
 */
package app.bridge29;

import android.view.View;
import android.widget.Button;

import com.belroto.meb.Book;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.store.buybook.BuyBookView;

import ec.Dispatcher2;

import java.util.List;

import unnamed.StoreTabViewModel;
import kotlin.Unit;
import unnamed.ShortcutSettingFragment;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class StoreBridge {

    public static List getItems(Object response) { return (List) Dispatcher2.callObject(-830570668, response); }

    public static void bindBook(Object platform, Book book, Button button) { Dispatcher2.callVoid(361852694, platform, book, button); }

    /**
     * A primitive boolean comes from invokeBoolean, so no cast is needed. The comparison itself is
     * done by the handler for this id.
     */
    public static boolean isEqual(Object context, Object intent) { return Dispatcher2.invokeBoolean(101613708, context, intent); }

    public static StoreTabViewModel getBanner(Object response) { return (StoreTabViewModel) Dispatcher2.callObject(-218115286, response); }
    public static void setStatus(Object target, String value, int code) { Dispatcher2.callVoid(-2102177628, target, value, code); }
    public static Result getResultData(Object value) { return (Result) Dispatcher2.invokeObject(753498810, value); }
    public static Unit createBuyView(BuyBookView target, String bookType, String sequence) { return (Unit) Dispatcher2.invokeObject(1781158694, target, bookType, sequence); }

    /**
     * The seed int goes through with the store and the category id, and the reply is cast to
     * ShortcutSettingFragment.
     */
    public static ShortcutSettingFragment getTab(Object store, com.belroto.meb.store.mainstore.StoreCategoryId id, int seed) {
        return (ShortcutSettingFragment) Dispatcher2.callObject(-1263790042, store, id, seed);
    }


    /**
     * Cast to boxed Long, so a null reply comes back as null. Unboxing it at the call site would
     * throw NullPointerException.
     */
    public static Long getLong(Object holder) { return (Long) Dispatcher2.callObject(-503255292, holder); }


    public static void logWarning(String value) { Dispatcher2.invokeVoid(1246965089, value); }
    public static void setSubject(Object ctx, String value) { Dispatcher2.invokeVoid(-32704450, ctx, value); }
    public static void setView(Object store, View view) { Dispatcher2.callVoid(-699749543, store, view); }
}
