/*
 * Routes dialog, web view, list and screen calls through Dispatcher2. Every method sends a fixed
 * integer id and its arguments, in order, to one Dispatcher2 method and returns the result, cast
 * to the declared type when that is a reference other than Object. The class keeps no fields, so
 * calls share no state here and need no set order. Because the id alone picks the target, methods
 * with equal parameters, such as combineValues and pairValues, differ only in their id.
 */
package app.bridge33;

import android.app.Activity;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeGroupData;
import com.belroto.meb.dialog.writecommentdialog.WriteCommentDialog;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.store.gacha.detail.GachaDetailViewModel;
import com.belroto.meb.webview.IWebViewFragmentPresenter;
import com.belroto.meb.webview.WebViewFragment;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.StoreCategoryAdapterItemViewModel;
import unnamed.SearchCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class UiBridge {
    public static WriteCommentDialog getCommentDialog(Object listener) {
        // A null result passes the WriteCommentDialog cast; any other type throws
        // ClassCastException.
        return (WriteCommentDialog) Dispatcher2.invoke(-13036783, listener);
    }

    public static void showDialogMessage(String message) {
        Dispatcher2.invokeStaticVoid(1353474110, message);
    }

    public static void setDialogText(Object dialog, String message) {
        Dispatcher2.invokeStaticVoid(1522441321, dialog, message);
    }

    public static Unit findItemByName(Function0 items, String name) {
        // The Function0 is passed on without being called here; the result is cast to Unit.
        return (Unit) Dispatcher2.invokeStatic(445081606, items, name);
    }

    public static List getListItems(List list) {
        return (List) Dispatcher2.invokeStatic(-1356881138, list);
    }

    public static void setPageTitle(Object page, String title) {
        Dispatcher2.invokeStaticVoid(-1934393863, page, title);
    }

    public static int getGachaCount(GachaDetailViewModel viewModel) {
        // invokeStaticInt returns a primitive, so the count needs no cast and is never null.
        return Dispatcher2.invokeStaticInt(-1273708748, viewModel);
    }

    public static Object combineValues(Object start, Object end) {
        return Dispatcher2.invoke(-1194018332, start, end);
    }

    public static PrivilegeGroupData createPrivilegeGroup(Object list, List items, String title) {
        // list is untyped while items is a List; both go on in this order, followed by title.
        return (PrivilegeGroupData) Dispatcher2.invoke(1543871098, list, items, title);
    }

    public static IWebViewFragmentPresenter getWebPresenter(WebViewFragment fragment) {
        return (IWebViewFragmentPresenter) Dispatcher2.invokeStatic(1663751695, fragment);
    }

    public static void setWebUrl(Object web, String url) {
        Dispatcher2.invokeStaticVoid(-281480065, web, url);
    }

    /**
     * The result is cast to FragmentManager.BackStackEntry. Any other non-null type throws ClassCastException
     * here.
     */
    public static FragmentManager.BackStackEntry getFragmentTransaction(Object manager, int id) {
        return (FragmentManager.BackStackEntry) Dispatcher2.invoke(2064873481, manager, id);
    }

    public static Unit getMainItem(MainActivity activity) {
        return (Unit) Dispatcher2.invokeStatic(79510208, activity);
    }

    public static StoreCategoryAdapterItemViewModel getPresenterState(Object holder) {
        return (StoreCategoryAdapterItemViewModel) Dispatcher2.invoke(-1372429272, holder);
    }

    public static Unit findByKey(SearchCallbacks callbacks, String key) {
        return (Unit) Dispatcher2.invokeStatic(927687937, callbacks, key);
    }

    public static void showActivityDialog(Activity activity, boolean canceled, int level, Object type) {
        // The boolean, the int and the type follow the activity in this order; canceled and level
        // are typed, but type accepts any object.
        Dispatcher2.invokeStaticVoid(1681004609, activity, canceled, level, type);
    }

    public static Window getWindow(Object dialog) {
        // A null Window result reaches the caller unchanged.
        return (Window) Dispatcher2.invoke(781638123, dialog);
    }

    public static Object pairValues(Object start, Object end) {
        return Dispatcher2.invoke(1239995107, start, end);
    }

    public static String formatWithValue(Object details, String value) {
        return (String) Dispatcher2.invoke(1593691763, details, value);
    }

    public static Result getResultFromObject(Object wrapper) {
        return (Result) Dispatcher2.invokeStatic(814667911, wrapper);
    }

    public static List getAllItems() {
        // Takes only an id; the raw List cast does not check element types.
        return (List) Dispatcher2.invokeStatic(1383815573);
    }

    public static String getDisplayName(Object item) {
        // The result is cast to String, so a value of any other type throws ClassCastException
        // here.
        return (String) Dispatcher2.invoke(-1857564853, item);
    }
}
