/*
 * Static forwarders for store category, list and observable-flag calls: the dispatching methods
 * each pass their arguments in order to Dispatcher2 under their own fixed integer key. They return
 * ints and booleans directly and cast other results to the declared type. The last four methods
 * read views, services, view models and presenters directly instead, so their failures come from
 * those casts and calls rather than from the dispatcher.
 */
package app.bridge22;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.store.mainstore.StoreCategoryId;
import com.belroto.meb.store.serie.DialogMessage;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.BookListView4;
import unnamed.CategoryType;
import kotlin.coroutines.Continuation;

public final class ObservableBridge {
  public static List toList(Iterable iterable) {
    // The List cast accepts null and any List implementation.
    return (List) Dispatcher2.invokeStatic(632935489, iterable);
  }

  public static void setInt(Object obj, int i) {
    Dispatcher2.invokeVoid(1959913534, obj, i);
  }

  public static Continuation createContinuation(Object obj, Object other, Continuation continuation) {
    return (Continuation) Dispatcher2.invoke(1115650394, obj, other, continuation);
  }

  public static void setFlag(Object obj, boolean flag) {
    Dispatcher2.invokeVoid(-526669221, obj, flag);
  }

  public static StoreCategoryId getStoreCategoryId(Object obj) {
    return (StoreCategoryId) Dispatcher2.invoke(-1433003129, obj);
  }

  public static boolean test(Object obj) {
    return Dispatcher2.invokeBoolean(-1496157558, obj);
  }

  public static CategoryType getCategoryType(Object obj) {
    return (CategoryType) Dispatcher2.invoke(1741305212, obj);
  }

  public static int getInt(Object obj) {
    return Dispatcher2.invokeInt(1193579070, obj);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-549154138, obj, str);
  }

  public static void putText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-1154132340, obj, str);
  }

  public static int readInt(Object obj) {
    return Dispatcher2.invokeInt(159738967, obj);
  }

  public static void setText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-1563024141, obj, str);
  }

  public static ObservableBoolean getObservableBoolean(Object obj) {
    return (ObservableBoolean) Dispatcher2.invoke(-800902401, obj);
  }

  public static BookListView4 getBookListView(Object obj) {
    return (BookListView4) Dispatcher2.invoke(-958174084, obj);
  }

  public static void setDialogMessage(Object obj, DialogMessage dialogMessage) {
    Dispatcher2.invokeVoid(-1919001246, obj, dialogMessage);
  }

  public static boolean check() {
    // Takes no receiver or arguments, so only the key is sent.
    return Dispatcher2.invokeStaticBoolean(-1719121233);
  }

    /**
     * Returns View.getTop(), the view's top edge in pixels relative to its parent, not a count.
     */
    public static int getSeriesCount(android.view.View view) { return view.getTop(); }

    public static boolean isOnline() {
        // A null book data manager throws NullPointerException before isOnline runs.
        return unnamed.AppServices.INSTANCE.getBookDataManager().isOnline();
    }

    public static androidx.databinding.ObservableBoolean getLoadingFlag(Object viewModel) {
        // Only a ConsentListViewModel is accepted and anything else throws ClassCastException; the
        // flag returned is its isSelectAll observable.
        return ((com.belroto.meb.view.dialog.consent.consentlist.ConsentListViewModel) viewModel).isSelectAll();
    }

    public static unnamed.BookListView4 getSeriesState(com.belroto.meb.store.cache.PickedCommentPresenter presenter) {
        // Returns presenter.getView() with no dispatch.
        return presenter.getView();
    }
}
