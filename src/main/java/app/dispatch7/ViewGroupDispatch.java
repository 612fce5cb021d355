/*
 * Bridges view, layout and filter-model calls through Dispatcher2, one call per method, with no
 * fields. Results are cast where the declared type is specific. resolveViewPair,
 * resolveViewWithCallback and getViewDefault return Object uncast, so their callers own the cast.
 */
package app.dispatch7;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.dataaccess.webservice.model.Result;

import ec.Dispatcher2;

import java.util.List;

import unnamed.UniversityFilterViewModel;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class ViewGroupDispatch {

    public static FragmentActivity getFragmentHost(Object index) {
        return (FragmentActivity) Dispatcher2.invokeObject(540794561, index);
    }

    public static UniversityFilterViewModel getViewModel(Object index) {
        return (UniversityFilterViewModel) Dispatcher2.invokeObject(517097062, index);
    }

    /**
     * Both objects go to the boolean-flag variant as given, and no comparison is made in this
     * method.
     */
    public static boolean isSameViewValue(Object index, Object materialFiberId) {
        return Dispatcher2.invokeBooleanFlag(-1537928432, index, materialFiberId);
    }

    public static void applyViewText(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(1267642186, index, materialFiberId);
    }

    public static void applyViewFlag(Object index, boolean materialFiberId) {
        Dispatcher2.invokeVoid(1357209170, index, materialFiberId);
    }

    /**
     * Shares its name with PresenterDispatch.refreshView but uses another id, so the two reach
     * different targets.
     */
    public static void refreshView(Object index) {
        Dispatcher2.invokeVoid(-1212625267, index);
    }

    public static Result getViewResult(Object index) {
        return (Result) Dispatcher2.invokeResult(1307802383, index);
    }

    public static Object resolveViewPair(Object index, Object position) {
        return Dispatcher2.invokeObject(-1607481119, index, position);
    }

    /**
     * Takes no arguments, so only the id is passed.
     */
    public static Object getViewDefault() {
        return Dispatcher2.invokeResult(-1019242375);
    }

    /**
     * Casts to ViewGroup.LayoutParams, so subclasses such as MarginLayoutParams also pass the
     * cast.
     */
    public static ViewGroup.LayoutParams getLayoutParams(Object index) {
        return (ViewGroup.LayoutParams) Dispatcher2.invokeObject(-1128364910, index);
    }

    /**
     * The boolean sits in the second slot, where other callback bridges pass CoroutineScope. Keep this order.
     */
    public static Object resolveViewWithCallback(Object index, boolean materialFiberId, Continuation materialFiberId2) {
        return Dispatcher2.invokeObject(459243285, index, materialFiberId, materialFiberId2);
    }

    /**
     * Same shape as PageViewDispatch.getListItem but under its own id. The list is not read here,
     * only forwarded with the int.
     */
    public static String getViewListItem(List index, int materialFiberId) {
        return (String) Dispatcher2.invokeResult(647692909, index, materialFiberId);
    }

}
