/*
 * Stateless static forwarders for book, shelf and presenter calls: each method makes exactly one
 * Dispatcher2 call with its parameters in the order declared and returns the result, cast to the
 * declared type when that type is narrower than Object. Every void wrapper here uses
 * invokeStaticVoid, while the getters mix invokeObject and invokeStaticObject, so anyone moving a
 * wrapper between those must keep the variant as written. No method depends on another having run.
 */
package app.dispatch10;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;

import bridge.Dispatcher2;

import unnamed.AgreementView;
import unnamed.BookDetailCommentsViewModel;
import unnamed.ChangedDataHolder;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class BookCalls {
    public static void setBookTitle(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(-175784681, o, s);
    }

    public static BookDetailCommentsViewModel getBookDetail(final BookDetailPresenterImpl bookDetailPresenterImpl) {
        return (BookDetailCommentsViewModel)Dispatcher2.invokeStaticObject(1385690580, bookDetailPresenterImpl);
    }

    /**
     * Takes the coroutine scope and continuation after o and returns the raw Object unchanged, so
     * no cast can fail here.
     */
    public static Object resolveBook(final Object o, final CoroutineScope coroutineScope, final Continuation continuation2) {
        return Dispatcher2.invokeObject(1234388334, o, coroutineScope, continuation2);
    }

    public static SelectThemePopupDialogViewModel getThemeDialog(final Object o) {
        return (SelectThemePopupDialogViewModel)Dispatcher2.invokeObject(-692158637, o);
    }

    /**
     * Four untyped arguments pass through in order o, o2, o3, o4; swapping two at a call site
     * changes what Dispatcher2 receives, with no type check to catch it.
     */
    public static Object combine(final Object o, final Object o2, final Object o3, final Object o4) {
        return Dispatcher2.invokeObject(1858340691, o, o2, o3, o4);
    }

    public static String getAuthor(final Object o) {
        return (String)Dispatcher2.invokeObject(-639584480, o);
    }

    public static void setCoverUrl(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(-1901879740, o, s);
    }

    public static Object getCatalog(final Object o) {
        return Dispatcher2.invokeStaticObject(-1761244640, o);
    }

    public static StoreRepository getBookStore() {
        return (StoreRepository)Dispatcher2.invokeStaticObject(-1672908443);
    }

    public static Resources getResources(final Object o) {
        return (Resources)Dispatcher2.invokeObject(-1800986013, o);
    }

    public static void refreshShelf(final MyBookManager myBookManager) {
        Dispatcher2.invokeStaticVoid(224423616, myBookManager);
    }

    public static void clearShelf(final Object o) {
        Dispatcher2.invokeStaticVoid(1359769171, o);
    }

    /**
     * The boolean comes straight from invokeStaticBoolean; this wrapper adds no null or equality
     * handling of its own.
     */
    public static boolean isSameBook(final Object o, final Object o2) {
        return Dispatcher2.invokeStaticBoolean(2095153196, o, o2);
    }

    public static AgreementView getAccountRecord(final LoginPresenterImpl loginPresenterImpl) {
        return (AgreementView)Dispatcher2.invokeStaticObject(-1414059834, loginPresenterImpl);
    }

    public static void setBookId(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(353213823, o, s);
    }

    /**
     * The cast names the nested type ChangedDataHolder.ChangedData, so a result of the outer
     * ChangedDataHolder type would fail with ClassCastException.
     */
    public static ChangedDataHolder.ChangedData getReadingState(final Object o) {
        return (ChangedDataHolder.ChangedData)Dispatcher2.invokeObject(804045033, o);
    }

    public static Unit getFragmentSession(final Fragment fragment) {
        return (Unit)Dispatcher2.invokeStaticObject(-767200311, fragment);
    }
}
