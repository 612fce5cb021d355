/*
 * Static forwarders for store repository, parcel and picked-comment calls: the dispatching methods
 * each send their arguments in order to Dispatcher2 under a fixed integer key. They cast results
 * to the declared type, and null passes through. getPosition and getPickedComments call their
 * argument directly instead.
 */
package app.bridge22;

import android.os.Parcel;

import com.belroto.meb.business.store.StoreRepository;
import com.belroto.meb.store.cache.PickedCommentPresenter;
import com.belroto.one.TheOneVerifyDialogResult;

import dispatch.Dispatcher2;


public final class StoreBridge {
  public static boolean check(Object obj, Object other) {
    return Dispatcher2.invokeStaticBoolean(974370992, obj, other);
  }

  public static StoreRepository getStoreRepository() {
    return (StoreRepository) Dispatcher2.invokeStatic(1483185746);
  }

  public static int getInt(Object obj) {
    return Dispatcher2.invokeInt(-1420480381, obj);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(962406225, obj, str);
  }

  public static void putText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-565762217, obj, str);
  }

  public static TheOneVerifyDialogResult readVerifyDialogResult(Object obj, Parcel parcel) {
    // The object and the Parcel go out together, and the result must be a TheOneVerifyDialogResult
    // or null.
    return (TheOneVerifyDialogResult) Dispatcher2.invoke(-1342454326, obj, parcel);
  }

  public static Integer getInteger(Object obj) {
    return (Integer) Dispatcher2.invoke(563991394, obj);
  }

  public static Object getPickedCommentList(PickedCommentPresenter pickedCommentPresenter) {
    // Returns the dispatched result uncast, whereas getPickedComments below reads
    // presenter.getItemList() directly and is typed.
    return Dispatcher2.invokeStatic(-1117236255, pickedCommentPresenter);
  }

  public static void setText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(-1840972808, obj, str);
  }

  public static boolean test(Object obj) {
    return Dispatcher2.invokeBoolean(1562113311, obj);
  }

    /**
     * The result is SortPackType.getData() with no dispatch; a null type throws
     * NullPointerException.
     */
    public static int getPosition(unnamed.SortPackType type) { return type.getData(); }

    public static unnamed.PickedCommentItemList getPickedComments(com.belroto.meb.store.cache.PickedCommentPresenter presenter) {
        return presenter.getItemList();
    }
}
