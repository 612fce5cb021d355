/*
 * Forwards a mixed set of calls to Dispatcher2. Each call carries its own fixed int id followed by
 * the arguments in declared order, and object results are cast to the declared types or returned
 * uncast. setDeviceId is the one exception: it calls AppUtils.saveDeviceId directly. No fields are
 * kept, so calls carry no state between them.
 */
package app.bridge15;

import android.os.Parcel;
import android.view.MenuItem;

import com.belroto.meb.audiobook.business.AudioBookmark;
import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.dataaccess.webservice.mybook.model.SyncMyBooksIncremental2;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.main.MainActivity;
import com.belroto.meb.store.mainstore.StoreTab;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;
import com.belroto.meb.store.shortcut.seeallshortcut.ISeeAllShortcutPresenter;
import com.belroto.meb.view.viewmodel.BindableRecyclerviewRootModel;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import unnamed.StoreTabViewModel;
import kotlin.jvm.functions.Function1;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class MainBridge {

    public static BindableRecyclerviewRootModel[] makeModels(Object target, int size) {
        // The returned array's runtime type must be BindableRecyclerviewRootModel[] or an array of
        // a subtype; otherwise the cast throws.
        return (BindableRecyclerviewRootModel[]) Dispatcher2.invokeObject(283316614, target, size);
    }

    public static Unit syncMyBooks(MyBookManager manager, int page, SyncMyBooksIncremental2.Data data, Function1 callback) {
        // This has the same parameters as BookBridge.syncBooks but uses a different id and
        // dispatchObject instead of dispatchVoid, so it returns a result, cast to Unit.
        return (Unit) Dispatcher2.dispatchObject(1319077752, manager, page, data, callback);
    }

    public static androidx.lifecycle.LiveData getLiveData(Object target, StoreTab tab) {
        // The result is cast to androidx.lifecycle.LiveData. The tab is forwarded unchanged.
        return (androidx.lifecycle.LiveData) Dispatcher2.invokeObject(-12048976, target, tab);
    }

    public static StoreTabViewModel getView(Object target) {
        return (StoreTabViewModel) Dispatcher2.invokeObject(-1098591345, target);
    }

    public static void setLabel(Object target, String label) {
        Dispatcher2.dispatchVoid(1509363970, target, label);
    }

    public static void cancelWork(UUID id) {
        // The UUID is the only argument, with no target object ahead of it.
        Dispatcher2.dispatchVoid(-759194079, id);
    }

    public static void setSource(Object target, String source) {
        Dispatcher2.dispatchVoid(-1959535472, target, source);
    }

    public static boolean matches(Object first, Object second) {
        // Unlike ReviewBridge.matches, which compares with Objects.equals, this method returns
        // whatever boolean the dispatcher gives for this id.
        return Dispatcher2.invokeBoolean(-1796639483, first, second);
    }

    public static void submitList(Object target, List items) {
        Dispatcher2.invokeVoid(1851006009, target, items);
    }

    public static Unit loadStore(NewStoreTabPresenterImpl presenter, List first, List second, boolean refresh) {
        return (Unit) Dispatcher2.dispatchObject(470958602, presenter, first, second, refresh);
    }

    public static boolean onMenuSelected(MainActivity activity, MenuItem item) {
        return Dispatcher2.dispatchBoolean(-2039751782, activity, item);
    }

    public static AudioBookmark readBookmark(Object creator, Parcel parcel) {
        return (AudioBookmark) Dispatcher2.invokeObject(-2017809947, creator, parcel);
    }

    public static void setTitle(Object target, String title) {
        Dispatcher2.dispatchVoid(-589097566, target, title);
    }

    public static Unit loadLogin(LoginPresenterImpl presenter) {
        return (Unit) Dispatcher2.dispatchObject(275781521, presenter);
    }

    public static void onStart(Object target) {
        Dispatcher2.invokeVoid(-1789003057, target);
    }

    public static Object parseType(String json, Type type) {
        // This has the same signature as ViewBridge.parseType but its own id, so the two can route
        // to different handlers; the result is returned uncast.
        return Dispatcher2.dispatchObject(-333860005, json, type);
    }

    public static void attachPresenter(ISeeAllShortcutPresenter presenter) {
        Dispatcher2.dispatchVoid(-220775510, presenter);
    }

    public static void onStop(Object target) {
        Dispatcher2.invokeVoid(-477413596, target);
    }

    /**
     * Bypasses Dispatcher2 and calls AppUtils.saveDeviceId directly, so there is no id and no
     * cast.
     */
    public static void setDeviceId(java.util.UUID uuid) { com.belroto.meb.AppUtils.saveDeviceId(uuid); }
}
