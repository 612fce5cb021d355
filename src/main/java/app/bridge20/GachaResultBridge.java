/*
 * Forwards each static call to Dispatcher2, pairing the arguments with one fixed integer per
 * method. The result is returned cast to the declared type, as an int for getCount, or not at all.
 * No fields are kept, so calls are independent of one another and may run in any order.
 */
package app.bridge20;

import android.graphics.RectF;
import android.os.Parcel;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Book;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.business.update.usecase.CheckLatestAppVer;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.gacha.result.ResultGachaFragment;
import com.belroto.meb.store.storecategory.presenter.IStoreCacheCategoryPresenter;

import dispatch.Dispatcher2;

import kotlin.Unit;
import unnamed.BaseDialogFragment;
import androidx.lifecycle.MutableLiveData;
import unnamed.LoginWithGoogleUseCase;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class GachaResultBridge {
    public static BaseDialogFragment.Builder getSession(Object facade) {
        return (BaseDialogFragment.Builder) Dispatcher2.invokeObject(-892131427, facade);
    }

    /**
     * resId goes through as an int, and the result is cast to String, so a null result is returned
     * as null.
     */
    public static String getStringResource(int resId) {
        return (String) Dispatcher2.callObject(-1012700630, resId);
    }

    public static PageCache.NON_FICTION readNonFictionPage(Object pageCache, Parcel in) {
        return (PageCache.NON_FICTION) Dispatcher2.invokeObject(1989015663, pageCache, in);
    }

    /**
     * The cast to MutableLiveData<String> is unchecked: only the raw MutableLiveData type is
     * verified at run time. A held value of another type fails later, when a caller reads it as a
     * String.
     */
    public static MutableLiveData<String> getListener(Object bundle) {
        return (MutableLiveData<String>) Dispatcher2.invokeObject(1161388682, bundle);
    }

    public static void refreshGacha(ResultGachaFragment fragment) {
        Dispatcher2.callVoid(779030904, fragment);
    }

    /**
     * update is a boxed Boolean, so null can be passed and is forwarded unchanged. The Unit cast
     * accepts a null result as well.
     */
    public static Unit createBookAction(Object preview, Button actionView, Book book, Boolean update) {
        return (Unit) Dispatcher2.invokeObject(-1840210754, preview, actionView, book, update);
    }

    public static void dismissView(Object sheet) {
        Dispatcher2.callVoid(1511773155, sheet);
    }

    public static int getCount(Object catalog) {
        return Dispatcher2.invokeInt(957432078, catalog);
    }

    public static void bindLogin(LoginPresenterImpl presenter, LoginWithGoogleUseCase.LoginFailure listener) {
        Dispatcher2.callVoid(-1251544170, presenter, listener);
    }

    public static RectF getBounds(Object widget) {
        return (RectF) Dispatcher2.invokeObject(-594796495, widget);
    }

    public static void hideProgress(Object popup) {
        Dispatcher2.callVoid(-1692510339, popup);
    }

    /**
     * Arguments go in the order presenter, visible, index, tabView. visible and index are
     * primitives, so neither can be null.
     */
    public static void applyCategory(IStoreCacheCategoryPresenter presenter, boolean visible, int index, Object tabView) {
        Dispatcher2.callVoid(187738828, presenter, visible, index, tabView);
    }

    /**
     * presenter goes first and output second; the result is cast to Unit.
     */
    public static Unit loadUpdate(LoginPresenterImpl presenter, CheckLatestAppVer.UpdateInfo output) {
        return (Unit) Dispatcher2.callObject(1764007298, presenter, output);
    }

    public static void cancelLoad(Object task) {
        Dispatcher2.invokeVoid(1843864410, task);
    }

    /**
     * index is forwarded without bounds checking, so a negative or too-large value reaches the
     * dispatched code unchanged.
     */
    public static void setPageIndex(Object reader, int index) {
        Dispatcher2.invokeVoid(1304617559, reader, index);
    }

    public static String getTitle(Object book) {
        return (String) Dispatcher2.invokeObject(1396580014, book);
    }

    public static FragmentActivity getHostActivity(Object manager) {
        return (FragmentActivity) Dispatcher2.invokeObject(-468387500, manager);
    }

    public static void setLabel(Object row, String label) {
        Dispatcher2.callVoid(905884446, row, label);
    }

    public static void resume(Object view) {
        Dispatcher2.invokeVoid(-1446169189, view);
    }

    /**
     * methodObj, argA and argB follow target in that order, and the result comes back uncast as
     * Object.
     */
    public static Object invokeWithArgs(Object target, Object methodObj, Object argA, Object argB) {
        return Dispatcher2.invokeObject(-1428399159, target, methodObj, argA, argB);
    }

    public static void pause(Object view) {
        Dispatcher2.callVoid(1015053399, view);
    }

    public static void setTag(Object holder, String tag) {
        Dispatcher2.callVoid(-1507804376, holder, tag);
    }
}
