/*
 * Forwards store, cart, search and download calls to Dispatcher2 and casts each result to the
 * declared type. Some methods take a specific receiver type, such as MyCartPresenterImpl,
 * BuyBookView or MyBookManager, and these go through callForValue. The class keeps no state, so
 * calls are independent.
 */
package app.bridge2;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.search.advance.AdvanceSearchModel;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.meb.store.mycart.MyCartPresenterImpl;

import dispatch.Dispatcher2;

import java.util.ArrayList;

import unnamed.ActionBarViewModel;
import unnamed.BookListView;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class BookStoreBridge {
    public static Object unwrapObject(Object target) {
        return Dispatcher2.callForObject(1083666668, target);
    }

    public static Object resolveObject(Object target, Object arg1) {
        return Dispatcher2.callForObject(858767353, target, arg1);
    }

    public static void setText(Object target, String value) {
        Dispatcher2.callAction(-485515097, target, value);
    }

    /**
     * Even though it is named a controller, the result is cast to BookListView. Any other non-null
     * type throws ClassCastException here.
     */
    public static BookListView getCartController(MyCartPresenterImpl target) {
        return (BookListView) Dispatcher2.callForValue(585004523, target);
    }

    public static void attachListener(Object target, ActionBarViewModel arg1) {
        Dispatcher2.callVoid(165503385, target, arg1);
    }

    public static Unit getBuyController(BuyBookView target) {
        return (Unit) Dispatcher2.callForValue(478359399, target);
    }

    public static AdvanceSearchModel getAdvanceSearch(Object target) {
        return (AdvanceSearchModel) Dispatcher2.callForObject(1997666795, target);
    }

    public static void setName(Object target, String value) {
        Dispatcher2.callAction(-687852697, target, value);
    }

    public static boolean isEnabled(Object target) {
        return Dispatcher2.callForBoolean(-1562597114, target);
    }

    /**
     * Returns a kotlinx Job, which callers can cancel or join. The raw Function1 and ArrayList are
     * passed on without any check.
     */
    public static Job loadBookDownload(MyBookManager target, Function1 arg1, ArrayList arg2) {
        return (Job) Dispatcher2.callForValue(1464966262, target, arg1, arg2);
    }

    public static void setLabel(Object target, String value) {
        Dispatcher2.callAction(531946204, target, value);
    }

    /**
     * Unlike the callForCheck comparisons elsewhere, this one goes through callForBoolean with
     * both objects. The comparison happens entirely in the dispatched operation.
     */
    public static boolean isSameAs(Object target, Object arg1) {
        return Dispatcher2.callForBoolean(725709970, target, arg1);
    }

    public static int getCount(Object target) {
        return Dispatcher2.callForInt(2085884654, target);
    }
}
