/*
 * Each static method forwards to Dispatcher2 with its own constant id, followed by the target and
 * any arguments, and keeps no state of its own. Getters cast the result to their declared type,
 * boolean checks call a and need no cast, and setters return nothing.
 */
package app.bridge31;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.Book;
import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;

import ec.Dispatcher2;

import unnamed.TitleDialogFragment;
import unnamed.BookDetailViewModel2;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class EditProfileBridge {

    public static boolean isLoading(final Object target) {
        // Dispatcher2.a yields the boolean without a cast here, unlike the int getters in this
        // class, which cast theirs.
        return Dispatcher2.a(-1319432649, target);
    }

    public static int getStatusBarHeight(final EditProfileActivity target) {
        // This is the only getter in the class whose target is typed as an EditProfileActivity;
        // the result is cast to int.
        return (int) Dispatcher2.p(-1750298164, target);
    }

    public static void setProfileName(final Object target, final String value) {
        Dispatcher2.t(-440402886, target, value);
    }

    public static void reset(final Object target) {
        Dispatcher2.j(-1484338296, target);
    }

    public static String getStringValue(final Object target) {
        // This method calls r instead of h, although its target is still an unchecked Object; the
        // result is cast to String.
        return (String) Dispatcher2.r(1184334242, target);
    }

    public static Context getAppContext(final Object target) {
        return (Context) Dispatcher2.h(2047445463, target);
    }

    public static TitleDialogFragment.DialogBuilder getAdapterItem(final Object target, final int value) {
        // The int index is passed as given, and any bounds rule is left to the dispatched code;
        // the result is cast to the nested DialogBuilder type.
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.h(-271138688, target, value);
    }

    public static Object bindAll(final Object target, final Object arg0, final Object arg1, final Object arg2) {
        // Three untyped arguments follow the target in declared order, and the result comes back
        // as an uncast Object.
        return Dispatcher2.h(-1842898739, target, arg0, arg1, arg2);
    }

    public static void setBio(final Object target, final String value) {
        Dispatcher2.t(799995524, target, value);
    }

    public static ObservableBoolean getObservableFlag(final Object target) {
        // The result is an ObservableBoolean holder, so callers can read it now or register for
        // later changes instead of getting a one-time boolean.
        return (ObservableBoolean) Dispatcher2.h(-1422436316, target);
    }

    /**
     * Book is typed, but arg2 is a plain int with no range check here.
     */
    public static void applyBook(final Object target, final Book arg0, final Object arg1, final int arg2) {
        Dispatcher2.j(-882923153, target, arg0, arg1, arg2);
    }

    public static int getDensityDp(final Context target) {
        // The method takes a Context and casts the dispatcher's result to int; it applies no scale
        // factor of its own.
        return (int) Dispatcher2.p(-1347869909, target);
    }

    public static boolean isPremium(final Object target) {
        return Dispatcher2.a(654690632, target);
    }

    public static BookDetailViewModel2 getViewModel(final BookDetailPresenterImpl target) {
        return (BookDetailViewModel2) Dispatcher2.r(972295804, target);
    }

}
