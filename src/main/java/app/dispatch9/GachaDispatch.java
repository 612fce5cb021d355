/*
 * Static stubs that pass a fixed int id and their arguments to Dispatcher2's static or virtual
 * entry points, casting object results to the declared type. Several share names with stubs in
 * sibling classes but carry other ids and entry points, so a call must go through the intended
 * class.
 */
package app.dispatch9;

import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;

import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData;
import com.belroto.meb.store.gacha.result.ResultGachaFragment;

import ec.Dispatcher2;

import java.util.Comparator;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.ReviewAdapter;
import kotlin.jvm.functions.Function0;
import unnamed.TapToRetryItem;
import unnamed.ValueSink;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class GachaDispatch {
    public static ReviewAdapter invokeReviewAdapter(Object t) {
        return (ReviewAdapter) Dispatcher2.invokeVirtual(-1063568209, t);
    }

    public static void invokeVoidSupplier(Object t, Function0 s) {
        Dispatcher2.invokeVirtualVoid(1272673940, t, s);
    }

    public static void invokeVoidSimple(Object t) {
        // Unlike ContextDispatch.invokeVoidSimple, which goes through invokeVirtualVoid, this one
        // uses invokeStaticVoid, though both take a single Object.
        Dispatcher2.invokeStaticVoid(82408318, t);
    }

    public static void invokeVoidText(Object t, String s) {
        Dispatcher2.invokeStaticVoid(-192614257, t, s);
    }

    public static String invokeFragmentString(ResultGachaFragment t) {
        return (String) Dispatcher2.invokeStatic(-184242579, t);
    }

    public static TapToRetryItem invokeTapToRetryItem(Object t) {
        return (TapToRetryItem) Dispatcher2.invokeVirtual(-973642174, t);
    }

    public static void invokeVoidTextB(Object t, String s) {
        Dispatcher2.invokeStaticVoid(795189216, t, s);
    }

    public static Continuation invokeContinuationPair(Object t, Object a, Continuation c) {
        return (Continuation) Dispatcher2.invokeVirtual(-241682829, t, a, c);
    }

    public static Object invokeNoArgObject() {
        return Dispatcher2.invokeStatic(-302883824);
    }

    public static void invokeSortList(List l, Comparator c) {
        // The list and comparator are passed as l then c, and no result comes back to the caller.
        Dispatcher2.invokeStaticVoid(-119022916, l, c);
    }

    public static Object invokeNoArgObjectB() {
        return Dispatcher2.invokeStatic(1548610710);
    }

    public static void invokeVoidWithSink(Object t, LifecycleOwner l, ValueSink v) {
        // Forwards t, the LifecycleOwner and the ValueSink in that order to the virtual void form.
        Dispatcher2.invokeVirtualVoid(926767707, t, l, v);
    }

    public static Continuation invokeContinuation(Continuation t) {
        // Takes a Continuation and returns one through the static form. A non-null result of
        // another class throws ClassCastException.
        return (Continuation) Dispatcher2.invokeStatic(-259713255, t);
    }

    public static Unit invokeListDatabase(List l, int i, SQLiteDatabase d) {
        // The int i sits between the list and the database, matching the parameter order. The
        // result is cast to Unit, so a null result passes through.
        return (Unit) Dispatcher2.invokeStatic(2055554642, l, i, d);
    }

    public static AdvanceSearchCategoriesInitialData invokeParcelData(Object t, Parcel p) {
        return (AdvanceSearchCategoriesInitialData) Dispatcher2.invokeVirtual(1786522046, t, p);
    }

    public static void invokeVoidPair(Object t, Object a) {
        Dispatcher2.invokeVirtualVoid(1692270489, t, a);
    }

    public static boolean invokeBooleanSimple(Object t) {
        // The primitive boolean comes straight from invokeVirtualBoolean, with no cast.
        return Dispatcher2.invokeVirtualBoolean(-629322551, t);
    }
}
