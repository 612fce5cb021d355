/*
 * Gives static helpers for book detail, store tabs, dialogs and coroutine work. Every method
 * except the last passes Dispatcher2 a fixed int id and its arguments in order, and casts the
 * result wherever a reference type is declared. No fields are declared, so the methods share no
 * state. getFloatValue instead reads a pointer's X coordinate straight from a MotionEvent.
 */
package app.helpers;

import androidx.fragment.app.Fragment;

import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import dispatch.Dispatcher2;

import unnamed.TitleDialogFragment;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/** Static entry points that forward each call to {@link Dispatcher2} by its call id. */
public final class BookDetailHelper {
    public static void updateBookDetail(BookDetailPresenterImpl bookDetailPresenterImpl, int i) {
        Dispatcher2.invokeVoid(-304900338, bookDetailPresenterImpl, i);
    }

    public static void applyInt(Object obj, int i) {
        Dispatcher2.callVoid(947200505, obj, i);
    }

    public static Object runInScope(Object obj, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(-922432827, obj, scope, continuation);
    }

    public static void applyText(Object obj, CharSequence charSequence) {
        Dispatcher2.callVoid(1341069574, obj, charSequence);
    }

    public static float getFloat(Object obj, int i) {
        return Dispatcher2.callFloat(928448784, obj, i);
    }

    public static Unit wrapCallback(Function1 function, String str) {
        return (Unit) Dispatcher2.invokeObject(559523105, function, str);
    }

    public static TitleDialogFragment.DialogBuilder createBuilder(Object obj, int i) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.callObject(-1116064522, obj, i);
    }

    public static void attachFragment(Object obj, Fragment fragment, int i) {
        Dispatcher2.callVoid(-1334491178, obj, fragment, i);
    }

    public static AdvanceSearchCategoriesInitialData[] newCategoryArray(Object obj, int i) {
        // The cast needs the returned object to be an AdvanceSearchCategoriesInitialData[] itself;
        // a plain Object[] holding such items would throw ClassCastException.
        return (AdvanceSearchCategoriesInitialData[]) Dispatcher2.callObject(-2080389376, obj, i);
    }

    public static INewStoreTabPresenter getPresenter(Object obj) {
        return (INewStoreTabPresenter) Dispatcher2.callObject(-546184500, obj);
    }

    public static void run(Object obj) {
        Dispatcher2.callVoid(315544311, obj);
    }

    public static Boolean boxBoolean(boolean z) {
        // The boolean goes in as a primitive and the result is cast to Boolean. A null from the
        // dispatcher therefore reaches the caller as null, and unboxing it would throw
        // NullPointerException.
        return (Boolean) Dispatcher2.invokeObject(1635901506, z);
    }

    public static Job startJob(Object obj, String str, String str2) {
        return (Job) Dispatcher2.callObject(-805475115, obj, str, str2);
    }

    public static Object executeInScope(Object obj, CoroutineScope scope, Continuation continuation) {
        return Dispatcher2.callObject(745925692, obj, scope, continuation);
    }

    /**
     * getX gives the X of the pointer at that index in the event's coordinates. The index must lie
     * within 0 to getPointerCount() - 1, so with two fingers down, index 1 is the second finger.
     */
    public static float getFloatValue(android.view.MotionEvent event, int pointerIndex) { return event.getX(pointerIndex); }
}
