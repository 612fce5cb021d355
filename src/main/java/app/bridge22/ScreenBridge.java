/*
 * Static forwarders for activity, retry, book and list calls: the dispatching methods each send
 * their arguments in order to Dispatcher2 under their own fixed integer key. They cast Object
 * results to the declared type, so null passes and a mismatch throws ClassCastException. The last
 * three methods call Fragment, activity and cart objects directly instead. No state is shared
 * between the methods.
 */
package app.bridge22;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Book;
import com.belroto.meb.view.viewmodel.TapToRetryViewModel;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ScreenBridge {
  public static FragmentActivity getFragmentActivity(Object obj) {
    return (FragmentActivity) Dispatcher2.invoke(-2056906202, obj);
  }

  public static boolean checkContext(Context context) {
    return Dispatcher2.invokeStaticBoolean(420611755, context);
  }

  public static void applyText(Object obj, String str) {
    Dispatcher2.invokeStaticVoid(1770161710, obj, str);
  }

  public static void handleText(String str) {
    Dispatcher2.invokeStaticVoid(2023310814, str);
  }

  public static void setFlag(Object obj, boolean flag) {
    Dispatcher2.invokeVoid(-1944201862, obj, flag);
  }

  public static Object invokeInScope(Object obj, CoroutineScope coroutineScope, Continuation continuation) {
    // invokeInScope and launchInScope take the same three arguments but carry different keys, so
    // swapping them changes what the dispatcher is asked for.
    return Dispatcher2.invoke(-1207983177, obj, coroutineScope, continuation);
  }

  public static Unit invokeForResult(Object obj) {
    return (Unit) Dispatcher2.invoke(842322862, obj);
  }

  public static Integer getInteger(Object obj) {
    return (Integer) Dispatcher2.invoke(-251983743, obj);
  }

  public static void process(Object obj) {
    Dispatcher2.invokeVoid(-705213519, obj);
  }

  public static List combineLists(List list, List otherList, int i, Object obj) {
    // The two lists, the int and the extra object go out in that order, and the combined List
    // comes back cast, null included.
    return (List) Dispatcher2.invokeStatic(-1786722142, list, otherList, i, obj);
  }

  public static Object resolve(Object obj) {
    return Dispatcher2.invoke(239208155, obj);
  }

  public static TapToRetryViewModel getTapToRetryViewModel(Object obj) {
    return (TapToRetryViewModel) Dispatcher2.invoke(1335453473, obj);
  }

  public static void setBook(Object obj, Book book) {
    Dispatcher2.invokeVoid(1844515606, obj, book);
  }

  public static Object launchInScope(Object obj, CoroutineScope coroutineScope, Continuation continuation) {
    return Dispatcher2.invoke(1780402501, obj, coroutineScope, continuation);
  }

    /**
     * Fragment.getActivity() returns null while the fragment is not attached, so callers must
     * allow for null.
     */
    public static androidx.fragment.app.FragmentActivity getActivity(androidx.fragment.app.Fragment fragment) { return fragment.getActivity(); }

    /**
     * Despite the getter name, this runs clearPendingPermission on the activity and returns its
     * Unit.
     */
    public static Unit getModel(com.belroto.meb.AskbookandroidActivity activity) { return activity.clearPendingPermission(); }

    /**
     * CartManager.removeSubscribedBook: once the plain entry is removed, the book (with its new
     * price) goes into the cart, as the brand branch beside it and addBook add with addToCart.
     */
    public static void bindBook(Object cartManager, com.belroto.meb.Book book) {
        ((com.belroto.meb.CartManager) cartManager).addToCart(book);
    }
}
