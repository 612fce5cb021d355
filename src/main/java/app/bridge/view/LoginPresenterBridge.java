/*
 * Static forwarders that send a fixed integer key and their arguments to Dispatcher2 and return
 * the result cast to each declared type. The types involved include data-binding observables,
 * image scale types, permission arrays, presenters and continuations. Nothing is stored between
 * calls, and the class does no checking of its own, so null and empty inputs are passed on as
 * given.
 */
package app.bridge.view;

import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.util.permission.IPermissionActivity;

import dispatch.Dispatcher2;

import unnamed.BookDetailCommentsViewModel;
import unnamed.CheckResults;
import kotlin.coroutines.Continuation;
import unnamed.ObservableValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LoginPresenterBridge {
    /**
     * chainOutcome and chainAlternate share a signature and differ only in their key.
     */
    public static Continuation chainOutcome(final Object obj, final Object arg1, final Continuation arg2) { return (Continuation) Dispatcher2.invokeObject(-1113157901, obj, arg1, arg2); }
    /**
     * Takes a BookDetailPresenterImpl and casts the result to BookDetailCommentsViewModel, which
     * fails with ClassCastException if another type comes back.
     */
    public static BookDetailCommentsViewModel getPresenter(final BookDetailPresenterImpl obj) { return (BookDetailCommentsViewModel) Dispatcher2.invokeStaticObject(246072239, obj); }
    public static ObservableBoolean getFlagObservable(final Object obj) { return (ObservableBoolean) Dispatcher2.invokeObject(305748548, obj); }
    public static void setSubtext(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-947072181, obj, arg); }
    public static boolean isLoaded(final Object obj) { return Dispatcher2.invokeBoolean(14821891, obj); }
    public static ObservableValue getLoader(final Object obj) { return (ObservableValue) Dispatcher2.invokeObject(486533103, obj); }
    public static void setDisplayText(final Object obj, final String arg) { Dispatcher2.invokeVoid(1035566396, obj, arg); }
    public static Continuation chainAlternate(final Object obj, final Object arg1, final Continuation arg2) { return (Continuation) Dispatcher2.invokeObject(844385655, obj, arg1, arg2); }
    public static void setVisibleFlag(final Object obj, final boolean arg) { Dispatcher2.invokeVoid(958466725, obj, arg); }
    public static void applyLoadMoreKey(final Object obj, final UserGetUserCommentLoadMoreKeyData arg) { Dispatcher2.invokeVoid(-1509884272, obj, arg); }
    /**
     * This readCount uses a different key from BuyBookBridge.readCount, so the two are not
     * interchangeable despite the shared name.
     */
    public static int readCount(final Object obj) { return Dispatcher2.invokeInt(-776849813, obj); }
    public static void setScaleType(final Object obj, final ImageView.ScaleType arg) { Dispatcher2.invokeVoid(-327157302, obj, arg); }
    /**
     * The String[] and int[] are passed beside the activity, so neither array is spread into
     * separate arguments; the result is cast to CheckResults.
     */
    public static CheckResults requestPermissions(final IPermissionActivity arg1, final String[] arg2, final int[] arg3) { return (CheckResults) Dispatcher2.invokeStaticObject(-591205032, arg1, arg2, arg3); }
    public static Unit createLoginSession(final LoginPresenterImpl arg) { return (Unit) Dispatcher2.invokeStaticObject(-1691676869, arg); }
    /**
     * The Function0 is only handed to the dispatcher with the receiver; this method does not run
     * it.
     */
    public static void subscribeValue(final Object obj, final Function0 arg) { Dispatcher2.invokeVoid(-253587369, obj, arg); }
    /**
     * Returns the dispatcher's result as a plain Object with no cast, leaving the type check to
     * the caller.
     */
    public static Object getValueOf(final Object obj) { return Dispatcher2.invokeObject(-731467383, obj); }
}
