/*
 * Wraps Dispatcher2 in typed static methods: arguments go through unchanged with one fixed integer
 * per method. Results are cast to the declared type or returned as an int. Two methods take no
 * arguments at all, and none of them keeps state between calls.
 */
package app.bridge20;

import android.content.Intent;

import androidx.databinding.Observable;

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.ReaderAccountApi;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class RecyclerBridge {
    /**
     * position is the only argument. It is not range-checked, so a negative value is forwarded as
     * is.
     */
    public static String getRecyclerTitle(int position) {
        return (String) Dispatcher2.callObject(-681824060, position);
    }

    public static Continuation bindRecyclerItem(Object item, Object snapshot, Continuation function) {
        return (Continuation) Dispatcher2.invokeObject(1223106109, item, snapshot, function);
    }

    public static void scrollToPosition(int position) {
        Dispatcher2.callVoid(-950522181, position);
    }

    public static ReaderAccountApi getRecyclerLayout() {
        return (ReaderAccountApi) Dispatcher2.callObject(1089698977);
    }

    /**
     * listener is handed to Dispatcher2 together with shelf; this method keeps no reference to it.
     */
    public static void addRecyclerObserver(Object shelf, Observable.OnPropertyChangedCallback listener) {
        Dispatcher2.invokeVoid(1137417128, shelf, listener);
    }

    public static Object getRecyclerAdapter() {
        return Dispatcher2.callObject(2111206901);
    }

    public static void setRecyclerLabel(Object row, String label) {
        Dispatcher2.callVoid(-1594233057, row, label);
    }

    public static void setRecyclerRefreshing(Object progress, boolean refreshing) {
        Dispatcher2.invokeVoid(717719710, progress, refreshing);
    }

    public static int getRecyclerPosition(Object fragment) {
        return Dispatcher2.invokeInt(-49663341, fragment);
    }

    /**
     * A result that is not an Intent throws ClassCastException at this cast, while null is
     * returned as null.
     */
    public static Intent buildRecyclerIntent(Object activity, String intentKey) {
        return (Intent) Dispatcher2.invokeObject(-191366897, activity, intentKey);
    }

    public static void attachRecyclerPresenter(IBaseRecyclerViewFragmentPresenter presenter) {
        Dispatcher2.callVoid(365461639, presenter);
    }
}
