/*
 * Each static method forwards to Dispatcher2 by passing its own constant id, then its arguments in
 * the order they are declared. Where the method has a return type, it casts the result to that
 * type. The class has no fields, so calls share no state here and can be made in any order; any
 * ordering rule belongs to whatever the dispatcher runs for each id. Most targets are typed as
 * Object, so the compiler does not check what is passed in, and a wrong target shows up only when
 * the dispatched code runs.
 */
package app.bridge31;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.Book;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.buybook.BuyBookView;
import com.belroto.one.PinInputState;

import ec.Dispatcher2;

import unnamed.TitleDialogFragment;
import unnamed.StoreTabViewModel;
import kotlin.Unit;
import unnamed.FileType;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BookDetailCommentsViewModel;
import unnamed.BookListItem;
import kotlin.coroutines.Continuation;
import unnamed.ReviewAdapter;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class BookDetailBridge {

    /**
     * The result is cast to ReviewAdapter, so a non-null result of another type throws
     * ClassCastException here rather than later in the caller.
     */
    public static ReviewAdapter getBinding(final Object target) {
        return (ReviewAdapter) Dispatcher2.h(2063520594, target);
    }

    /**
     * The target must be a BookDetailPresenterImpl, so the compiler checks this parameter's type,
     * unlike the Object-typed forwarders around it.
     */
    public static BookDetailCommentsViewModel getPresenter(final BookDetailPresenterImpl target) {
        return (BookDetailCommentsViewModel) Dispatcher2.r(-203360007, target);
    }

    public static FragmentManager getFragmentManager(final Object target) {
        return (FragmentManager) Dispatcher2.h(-1401930996, target);
    }

    /**
     * The result is cast to int. For example, getIndexOf(list, "a") sends -310039149, list and
     * "a", and returns whatever int comes back; this method defines no value for a missing entry.
     */
    public static int getIndexOf(final Object target, final String value) {
        return (int) Dispatcher2.f(-310039149, target, value);
    }

    public static Activity getActivity(final Object target) {
        return (Activity) Dispatcher2.h(1547717760, target);
    }

    /**
     * createItem and runWithCallback take the same (Object, CoroutineScope, Continuation) arguments and differ only by
     * id.
     */
    public static Object createItem(final Object target, final CoroutineScope arg0, final Continuation arg1) {
        // The dispatcher's result is returned uncast, so the caller must cast or inspect it
        // itself.
        return Dispatcher2.h(-938218389, target, arg0, arg1);
    }

    public static void setLabelText(final Object target, final String value) {
        // The forwarder returns nothing, and a null value string is passed on unchanged.
        Dispatcher2.t(1667012739, target, value);
    }

    /**
     * The cast to RecyclerView.ViewHolder throws ClassCastException on a mismatched result, while null
     * passes through.
     */
    public static RecyclerView.ViewHolder createViewHolder(final Object target, final View value) {
        return (RecyclerView.ViewHolder) Dispatcher2.h(-855859126, target, value);
    }

    /**
     * Both the second argument and the result are Continuations, and the result is cast, so a
     * result of another type fails at this line.
     */
    public static Continuation bindItem(final Object target, final Object arg0, final Continuation arg1) {
        return (Continuation) Dispatcher2.h(-598467309, target, arg0, arg1);
    }

    /**
     * Whatever the name suggests, the code only promises a Drawable or null for the given
     * PinInputState.
     */
    public static Drawable getDrawable(final PinInputState target) {
        return (Drawable) Dispatcher2.r(-1591868817, target);
    }

    public static Unit createBuyAction(final BuyBookView arg0, final Book arg1, final BookListItem arg2, final FileType arg3) {
        // The four typed arguments follow the id in declared order, and the result is cast to
        // kotlin.Unit, which carries no data beyond the call's completion.
        return (Unit) Dispatcher2.r(-1884644472, arg0, arg1, arg2, arg3);
    }

    public static TitleDialogFragment getOptions(final Object target) {
        return (TitleDialogFragment) Dispatcher2.h(483014577, target);
    }

    public static Object combine(final Object target, final Object arg0) {
        // The target, the operand and the result are all untyped Objects, so nothing here checks
        // what is combined or what comes back.
        return Dispatcher2.h(-1923579912, target, arg0);
    }

    public static Object runWithCallback(final Object target, final CoroutineScope arg0, final Continuation arg1) {
        return Dispatcher2.h(140484425, target, arg0, arg1);
    }

    public static StoreTabViewModel getPriceInfo(final Object target) {
        // The only type this method promises is StoreTabViewModel, since the result is cast to it.
        return (StoreTabViewModel) Dispatcher2.h(-1955299698, target);
    }

    public static boolean isValidString(final String target) {
        // This is the class's only call to Dispatcher2.k. Because the boolean comes entirely from
        // the dispatched code, any test applied to the string happens there and not here.
        return (boolean) Dispatcher2.k(165218328, target);
    }

}
