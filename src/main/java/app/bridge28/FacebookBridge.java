/*
 * Sends list-adapter, holder-text, dialog, book and coroutine-shaped calls to Dispatcher2, each
 * tagged with a fixed integer id. Arguments go in the order the method declares them. Reference
 * results are cast to the declared type, where null passes and a mismatched type throws
 * ClassCastException. Three methods return Object uncast, and no state is kept between calls.
 */
package app.bridge28;

import android.app.AlertDialog;

import com.belroto.meb.Book;
import com.belroto.meb.facebook.FacebookManager;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BookDetailItems;
import unnamed.CategoryType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class FacebookBridge {
    /**
     * size is passed separately from entries and is not compared with entries.size() here, so the
     * two values can disagree when they reach the dispatcher.
     */
    public static void updateList(Object adapter, int size, List entries) {
        Dispatcher2.invokeVoid(461530675, adapter, size, entries);
    }

    public static void setSummary(Object holder, String s) {
        Dispatcher2.invokeStaticVoid(-1397603536, holder, s);
    }



    /**
     * A no-argument call whose Object result comes back uncast.
     */
    public static Object createPlaceholder() {
        return Dispatcher2.invokeStaticObject(-1856706580);
    }

    public static String getName(Object featureId) {
        return (String) Dispatcher2.invokeObject(542148860, featureId);
    }

    public static void setAddress(Object holder, String address) {
        Dispatcher2.invokeStaticVoid(-740481701, holder, address);
    }

    /**
     * index is an Object, not an int, so any value type reaches the dispatcher. The result is cast
     * to CategoryType.
     */
    public static CategoryType getConfig(Object index) {
        return (CategoryType) Dispatcher2.invokeObject(500016821, index);
    }

    public static Object runLoader(Object editable, CoroutineScope coroutineScope, Continuation continuation) {
        return Dispatcher2.invokeObject(-48808398, editable, coroutineScope, continuation);
    }

    /**
     * provider is a Kotlin Function0 that this method passes on without calling. Whether and when
     * it runs is not decided here.
     */
    public static Object resolveItem(Object items, Function0 provider) {
        return Dispatcher2.invokeStaticObject(1993598922, items, provider);
    }

    public static FacebookManager getFacebookManager() {
        return (FacebookManager) Dispatcher2.invokeStaticObject(-711337754);
    }

    /**
     * The cast is to a raw List: a null result passes, and a non-List result throws
     * ClassCastException.
     */
    public static List getEntries(BookDetailItems items) {
        return (List) Dispatcher2.invokeStaticObject(1873461093, items);
    }

    public static void dismiss(Object dialog) {
        Dispatcher2.invokeVoid(-1551040391, dialog);
    }

    public static void setBook(Object task, Book book) {
        Dispatcher2.invokeVoid(1697449068, task, book);
    }

    /**
     * input is a CharSequence, so both a String and styled text fit. The returned
     * AlertDialog.Builder is cast but not shown by this method.
     */
    public static AlertDialog.Builder buildAlert(Object requestManager, CharSequence input) {
        return (AlertDialog.Builder) Dispatcher2.invokeObject(1538843786, requestManager, input);
    }

    /**
     * The String result comes through invokeObject, and null passes the cast.
     */
    public static String getMessage(Object caller) {
        return (String) Dispatcher2.invokeObject(1634832400, caller);
    }
}
