/*
 * Every method forwards its arguments to Dispatcher2 with a constant id and casts any object
 * result to the declared type. The class has no state, so calls can come in any order. Many
 * setters share the (Object, String) shape. Apart from their ids, they differ only in whether they
 * call the static or instance variant.
 */
package app.bridge17;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.store.buybook.BuyBookPresenter;
import com.belroto.meb.store.mainstore.StoreCategoryId;
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.WishListRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Static entry points that forward each call to Dispatcher2 by numeric id.
public final class StoreBridge {
    public static void setStoreLabel(Object receiver, String str) {
        // setStoreLabel, setStoreMessage, setStoreHint, setStoreUrl and setStoreKey use
        // invokeStaticVoid. setStoreTitle uses invokeVoid.
        Dispatcher2.invokeStaticVoid(-761555984, receiver, str);
    }

    public static void setStoreTitle(Object receiver, String str) {
        Dispatcher2.invokeVoid(1217420265, receiver, str);
    }

    public static void setStoreMessage(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(-978568355, receiver, str);
    }

    public static void setStoreHint(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(-2035371497, receiver, str);
    }

    public static Unit buildBuyBookResult(BuyBookPresenter receiver, List list, String str, boolean z) {
        // The order is presenter, list, string, then boolean. The result is cast to Unit.
        return (Unit) Dispatcher2.invokeStaticObject(45458770, receiver, list, str, z);
    }

    public static void clearStoreState(Object receiver) {
        // clearStoreState uses the static variant with receiver as its only argument.
        Dispatcher2.invokeStaticVoid(1994160723, receiver);
    }

    public static void setStoreUrl(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(-1944237140, receiver, str);
    }

    public static void setStoreItems(Object receiver, StoreCategoryId storeCategoryId, List list) {
        // The category id comes before the list. Neither is checked or copied here.
        Dispatcher2.invokeVoid(916425433, receiver, storeCategoryId, list);
    }

    public static WishListRepository obtainStoreAdapter() {
        // Only the id is passed, and the result is cast to WishListRepository.
        return (WishListRepository) Dispatcher2.invokeStaticObject(1151080457);
    }

    public static void setStoreEnabled(Object receiver, boolean z) {
        Dispatcher2.invokeVoid(-388658468, receiver, z);
    }

    public static void setStoreKey(Object receiver, String str) {
        Dispatcher2.invokeStaticVoid(697953035, receiver, str);
    }

    public static void refreshStoreActivity(FragmentActivity receiver) {
        // The parameter type requires a FragmentActivity. Nothing else is checked.
        Dispatcher2.invokeStaticVoid(930115107, receiver);
    }

    public static int getStoreCount(Object receiver) {
        // The int comes from invokeInt with no range check here.
        return Dispatcher2.invokeInt(273494215, receiver);
    }

    public static void attachStorePresenter(Object receiver, IBaseRecyclerViewFragmentPresenter iBaseRecyclerViewFragmentPresenter) {
        // The presenter is forwarded as given, and no reference is kept in this class.
        Dispatcher2.invokeVoid(2035745050, receiver, iBaseRecyclerViewFragmentPresenter);
    }

    public static boolean isStoreReady(Object receiver) {
        // The boolean comes from invokeBoolean, with no cast needed.
        return Dispatcher2.invokeBoolean(298693939, receiver);
    }

    /**
     * The result is typed Continuation like the argument. Nothing here makes it the same instance that was
     * passed in.
     */
    public static Continuation wrapStoreTask(Continuation receiver) {
        return (Continuation) Dispatcher2.invokeStaticObject(-1238367091, receiver);
    }
}
