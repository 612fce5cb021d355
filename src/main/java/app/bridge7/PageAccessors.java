/*
 * Static forwarding methods for page views, page text and page flags. A few are async-shaped calls
 * that take a Continuation last and return an uncast Object. Each method sends a fixed integer id
 * first and then its parameters, in order, to a Dispatcher2 method, and casts any reply to the
 * declared type. No fields are kept, so the methods can be called in any order.
 */
package app.bridge7;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.Book;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import unnamed.WearOsLoginFragment;
import unnamed.ContentIgnoreFlags;
import unnamed.Language;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BookListItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class PageAccessors {

    public static boolean isPageVisible(PageView pageView) {
        return Dispatcher2.k(572641892, pageView);
    }

    public static Object loadPageAsync(Object self, CoroutineScope bookId, Continuation callback) {
        // loadPageAsync and fetchPageAsync have the same parameters and both call Dispatcher2.h,
        // so only their ids tell them apart. The result is returned uncast.
        return Dispatcher2.h(-1786755524, self, bookId, callback);
    }

    public static int getPageIndex(Object self) {
        return Dispatcher2.f(-707243953, self);
    }

    public static boolean isPageLoaded(Object self) {
        return Dispatcher2.a(-306490465, self);
    }

    public static List toList(Iterable values) {
        // The reply is cast to a raw List, so element types are not checked here. A wrong element
        // type surfaces only when an element is read.
        return (List) Dispatcher2.r(460754763, values);
    }

    public static CoroutineContext getPageState(Object self) {
        return (CoroutineContext) Dispatcher2.h(-1214523812, self);
    }

    public static boolean isSamePage(Object self, Object item) {
        return Dispatcher2.k(-1752022210, self, item);
    }

    public static void setPageTitle(Object self, String title) {
        Dispatcher2.j(-310370372, self, title);
    }

    public static void setBookmarkVisible(ASKActivity activity, boolean visibility) {
        Dispatcher2.t(-15034248, activity, visibility);
    }

    public static String getPageText(Object self) {
        return (String) Dispatcher2.h(346064418, self);
    }

    public static Object processPageAsync(Object self, Language factory, Continuation callback) {
        return Dispatcher2.h(633242695, self, factory, callback);
    }

    public static Object fetchPageAsync(Object self, CoroutineScope bookId, Continuation callback) {
        return Dispatcher2.h(916968747, self, bookId, callback);
    }

    public static String getPageLabel(int index) {
        // This is a static call, and the index is the only argument after the id. No bounds check
        // is done here.
        return (String) Dispatcher2.r(1472564732, index);
    }

    public static boolean isPageEnabled(Object self) {
        return Dispatcher2.a(-1663221976, self);
    }

    public static WearOsLoginFragment getPageInfo(Object self) {
        return (WearOsLoginFragment) Dispatcher2.h(661488932, self);
    }

    public static void setPageDetails(Object self, String value, String locale, String roomId) {
        Dispatcher2.j(-1687953757, self, value, locale, roomId);
    }

    public static Unit createPageAction(Book book, BookListItem pageAction, ContentIgnoreFlags language, BuyBookView query) {
        // The four arguments go on in declared order. The result is cast to kotlin Unit, and a
        // null reply stays null.
        return (Unit) Dispatcher2.r(-1824895305, book, pageAction, language, query);
    }

}
