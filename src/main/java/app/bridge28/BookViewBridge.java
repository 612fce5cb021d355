/*
 * Gives static entry points that each pass a fixed integer id and then the caller's arguments, in
 * declared order, to Dispatcher2, and return what comes back. The Dispatcher2 call used depends on
 * the return kind: invokeInt for int, invokeObject or invokeStaticObject followed by a cast for
 * reference types, and invokeVoid or invokeStaticVoid when nothing is returned. The class keeps no
 * state and imposes no call order.
 */
package app.bridge28;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.belroto.meb.Book;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.view.photoView.OnMatrixChangedListener;

import dispatch.Dispatcher2;

import unnamed.FileType;
import unnamed.BookListItem;
import unnamed.ObservableValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class BookViewBridge {
    /**
     * The result is cast to the wrapper Boolean, not to boolean, so a null from the dispatcher
     * passes through. A caller that unboxes it, for example in an if, then gets a
     * NullPointerException.
     */
    public static Boolean getFlagValue(Fragment buyBookFragment) {
        return (Boolean) Dispatcher2.invokeStaticObject(-1985529910, buyBookFragment);
    }

    public static void refresh(Object view) {
        Dispatcher2.invokeVoid(-15337316, view);
    }

    public static void showDialog(Context activity) {
        Dispatcher2.invokeStaticVoid(1846421666, activity);
    }

    /**
     * Takes no arguments, so only the id reaches the dispatcher. The cast to Object[] throws
     * ClassCastException if another type, such as a List, comes back.
     */
    public static Object[] getItems() {
        return (Object[]) Dispatcher2.invokeStaticObject(430889194);
    }

    public static int getCount(Object self) {
        return Dispatcher2.invokeInt(-717150486, self);
    }

    /**
     * The dispatcher receives quantity first and totalPrice second. Swapping them at a call site
     * changes what the handler gets, and the compiler does not catch it because both are Object.
     */
    public static Object pairValues(Object quantity, Object totalPrice) {
        return Dispatcher2.invokeObject(1996920135, quantity, totalPrice);
    }

    public static void setMatrixListener(Object photoView, OnMatrixChangedListener listener) {
        Dispatcher2.invokeVoid(-562637017, photoView, listener);
    }

    public static String getStringById(int stringId) {
        return (String) Dispatcher2.invokeStaticObject(-1318268447, stringId);
    }

    public static void setDescription(Object holder, String shortSynopsis) {
        Dispatcher2.invokeStaticVoid(305412889, holder, shortSynopsis);
    }

    /**
     * The four arguments are forwarded in position. The cast is to kotlin.Unit, whose single
     * instance carries no data, and a null also passes the cast.
     */
    public static Unit openBuyBook(BuyBookView buyBookView, Book book, BookListItem item, FileType fileType) {
        return (Unit) Dispatcher2.invokeStaticObject(875144089, buyBookView, book, item, fileType);
    }

    public static void attachCallback(Object updates, Function0 observer) {
        Dispatcher2.invokeVoid(-432117471, updates, observer);
    }

    /**
     * The dispatcher receives yyyyMmDd first and seasons second. The result is cast to String, so
     * null passes and any other type throws ClassCastException.
     */
    public static String formatArgs(String yyyyMmDd, String[] seasons) {
        return (String) Dispatcher2.invokeStaticObject(660197803, yyyyMmDd, seasons);
    }

    public static ObservableValue getHolder(Object unwrapped) {
        return (ObservableValue) Dispatcher2.invokeObject(-2013760639, unwrapped);
    }

}
