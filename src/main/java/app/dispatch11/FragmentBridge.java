/*
 * Fragment, store and profile operations go to Dispatcher2 under fixed ids, ranging from
 * single-receiver getters to four-argument static factories. Typed results are made by casting the
 * dispatcher's Object result, boolean results come from invokeBoolean, and void calls return
 * nothing. No method holds state or checks its arguments, so nulls and out-of-range ints reach the
 * dispatcher as passed.
 */
package app.dispatch11;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyData;
import com.belroto.meb.store.mainstore.StoreCategoryId;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;
import com.belroto.meb.view.dialog.stamp.IPayQuickCheckoutPresenter;
import com.belroto.meb.view.dialog.stamp.PayWithMebCoinViewModel;

import core.Dispatcher2;

import unnamed.Outcome;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DismissListener;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class FragmentBridge {
    public static RadioButton findRadioButton(final EditProfileActivity value) {
        // The activity is the only argument to the static entry. The cast throws
        // ClassCastException if a view of another type comes back.
        return (RadioButton)Dispatcher2.invokeStaticObject(-647969916, value);
    }

    public static boolean isChecked(final Object receiver) {
        return Dispatcher2.invokeBoolean(-212209410, receiver);
    }

    public static void logMessage(final String value) {
        // There is no receiver, so the string is the only argument sent with the id.
        Dispatcher2.invokeStaticVoid(-392336859, value);
    }

    /**
     * Four typed arguments go to the static entry in this order. The result is cast to
     * androidx.fragment.app.DialogFragment, so a different return type fails at this cast.
     */
    public static androidx.fragment.app.DialogFragment createCheckoutDialog(final Fragment arg0, final PayWithMebCoinViewModel arg1, final IPayQuickCheckoutPresenter arg2, final DismissListener arg3) {
        return (androidx.fragment.app.DialogFragment)Dispatcher2.invokeStaticObject(484564397, arg0, arg1, arg2, arg3);
    }

    public static Outcome reportError(final NewStoreTabPresenterImpl arg0, final int arg1, final String arg2, final Throwable arg3) {
        // The argument order is presenter, int, String, Throwable. The dispatcher receives them as
        // listed, so reordering them here would move values into the wrong positions.
        return (Outcome)Dispatcher2.invokeStaticObject(310267457, arg0, arg1, arg2, arg3);
    }

    public static void setPlaceholder(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(-514322231, receiver, value);
    }

    public static StoreCategoryId getStoreTab(final Object receiver) {
        return (StoreCategoryId)Dispatcher2.invokeObject(-1252136188, receiver);
    }

    public static PageCache.HALL_OF_FAME[] getHallOfFame(final Object receiver, final int value) {
        // The cast needs an actual array of PageCache.HALL_OF_FAME or of a subtype. A plain
        // Object[] fails the cast even if every element is a HALL_OF_FAME.
        return (PageCache.HALL_OF_FAME[])Dispatcher2.invokeObject(-1665338880, receiver, value);
    }

    public static void setLoadMoreKey(final Object receiver, final UserGetUserCommentLoadMoreKeyData value) {
        Dispatcher2.invokeVoid(-617204698, receiver, value);
    }

    public static void scrollToTop(final Object value) {
        Dispatcher2.invokeVoid(-128446310, value);
    }

    public static Object createPlaceholder() {
        // Only the id is sent, and the result comes back uncast.
        return Dispatcher2.invokeStaticObject(2040198752);
    }

    public static void setDescription(final Object receiver, final CharSequence value, final String arg0) {
        // The CharSequence comes before the String, in the order the dispatcher receives them.
        Dispatcher2.invokeVoid(-1505520538, receiver, value, arg0);
    }

    public static Object invokeWithCallback(final Object receiver, final CoroutineScope arg0, final Continuation arg1) {
        // This has the same shape as CallBridge.invokeAction and ParcelBridge.invokeAsync
        // (receiver, CoroutineScope, Continuation) but its own id. Matching signatures therefore
        // still reach separate dispatch targets.
        return Dispatcher2.invokeObject(-1910623941, receiver, arg0, arg1);
    }

    public static Bundle getArguments(final Object receiver) {
        return (Bundle)Dispatcher2.invokeObject(207478284, receiver);
    }

    public static Result getResultData(final Object value) {
        return (Result)Dispatcher2.invokeStaticObject(-236325649, value);
    }

    public static Function0 getObserver(final Object receiver) {
        // A null result passes the cast to Function0, so callers should check before calling
        // invoke.
        return (Function0)Dispatcher2.invokeObject(-670227995, receiver);
    }
}
