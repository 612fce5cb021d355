/*
 * Gives consent, store, theme, web view and book-list screens typed static methods that hand their
 * arguments, in declared order, plus a constant int to Dispatcher2. Reference results are cast to
 * the declared type, including Kotlin Unit and Continuation, or returned as Object. Setters that
 * take (Object, String) use runStatic, while other updates use runInstance. Nothing is stored, so
 * any order of calls depends only on the targets.
 */
package app.bridge27;

import android.app.TabActivity;

import androidx.fragment.app.Fragment;

import com.belroto.meb.Book;
import com.belroto.meb.WebViewClientActivity;
import com.belroto.meb.store.mainstore.NewStoreTotalTabFragment;
import com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter;
import com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel;
import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;

import dispatch.Dispatcher2;

import java.util.Date;
import java.util.List;

import unnamed.BookListItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.StoreBookItem;
import kotlin.Unit;

/**
 * ScreenBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class ScreenBridge {

    /**
     * Typed parameters like this one go to callStatic. Only a result of the view-model type passes
     * the cast.
     */
    public static ConsentListViewModel getConsentViewModel(ConsentListPresenter arg0) { return (ConsentListViewModel) Dispatcher2.callStatic(274503113, arg0); }
    public static TabActivity getTabActivity(WebViewClientActivity arg0) { return (TabActivity) Dispatcher2.callStatic(369744632, arg0); }
    public static void setUrl(Object receiver, String arg0) { Dispatcher2.runStatic(1095518343, receiver, arg0); }

    public static Date getDate(Object receiver) { return (Date) Dispatcher2.callInstance(-932696047, receiver); }
    public static Fragment getFragmentByTag(Object receiver, String arg0) { return (Fragment) Dispatcher2.callInstance(712851849, receiver, arg0); }
    public static SelectThemePopupDialogViewModel getThemeViewModel(Object receiver) { return (SelectThemePopupDialogViewModel) Dispatcher2.callInstance(-1128656244, receiver); }

    public static void refreshScreen(Object arg0) { Dispatcher2.runInstance(2104258339, arg0); }
    public static void showBook(Object receiver, Book arg0, BookListItem arg1) { Dispatcher2.runInstance(1430139565, receiver, arg0, arg1); }
    /**
     * The Integer is forwarded boxed, so a null count reaches runInstance unchanged.
     */
    public static void setBadgeCount(Object receiver, Integer arg0) { Dispatcher2.runInstance(-1301114792, receiver, arg0); }
    public static void dismissDialog(Object arg0) { Dispatcher2.runInstance(414164030, arg0); }

    /**
     * The cast is to a raw List, so element types go unchecked until the caller reads them.
     */
    public static List getEntries(Object receiver) { return (List) Dispatcher2.callInstance(117656535, receiver); }
    public static void setHeader(Object arg0, String arg1) { Dispatcher2.runStatic(-338850832, arg0, arg1); }
    public static void setMessage(Object arg0, String arg1) { Dispatcher2.runStatic(-1131744846, arg0, arg1); }
    /**
     * Returns the dispatcher result cast to Kotlin Unit, so a non-Unit result throws
     * ClassCastException even though the value carries no data.
     */
    public static Unit getStoreTab(NewStoreTotalTabFragment arg0, StoreBookItem arg1) { return (Unit) Dispatcher2.callStatic(568007173, arg0, arg1); }
    /**
     * resolveFirst and resolveSecond have the same signature and cast to Continuation. Only the id
     * differs between them.
     */
    public static Continuation resolveFirst(Object receiver, Object arg0, Continuation arg1) { return (Continuation) Dispatcher2.callInstance(-34469807, receiver, arg0, arg1); }
    public static Continuation resolveSecond(Object receiver, Object arg0, Continuation arg1) { return (Continuation) Dispatcher2.callInstance(1107241372, receiver, arg0, arg1); }
    /**
     * Unlike resolveFirst and resolveSecond, this one passes a CoroutineScope and returns the
     * result as Object with no cast.
     */
    public static Object resolveWithScope(Object receiver, CoroutineScope arg0, Continuation arg1) { return Dispatcher2.callInstance(1027649189, receiver, arg0, arg1); }
}
