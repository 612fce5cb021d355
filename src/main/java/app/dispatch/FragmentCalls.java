/*
 * Static forwarders for fragments, store tabs, cloud loading and page activities: each hands its
 * arguments to the dispatcher under a fixed id and casts the reply, as to Fragment, JSONObject, a
 * tab presenter or Unit. The class keeps no state. getStoreService alone skips the dispatcher and
 * reads the store manager from the AppServices singleton.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.store.mainstore.StoreCategoryId;
import com.belroto.meb.store.mainstore.StorePageType;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import ec.o;

import org.json.JSONObject;

import unnamed.MyCloudManager;
import kotlin.Unit;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class FragmentCalls {
    public static Fragment getFragment(final Object instance, final int n) {
        return (Fragment) o.h(-1780395043, instance, n);
    }

    public static void setPosition(final Object instance, final int n) {
        o.j(-622860651, instance, n);
    }

    public static void setTabName(final Object instance, final String string) {
        o.t(-1193243960, instance, string);
    }

    /**
     * The string and the Object follow the instance; the reply is cast to JSONObject, and a null
     * reply passes through unchanged.
     */
    public static JSONObject getJsonPayload(final Object instance, final String s, final Object arg) {
        return (JSONObject) o.h(929666382, instance, s, arg);
    }

    public static INewStoreTabPresenter getTabPresenter(final Object instance) {
        return (INewStoreTabPresenter) o.h(157876271, instance);
    }

    public static void setClickListener(final Object instance, final View.OnClickListener onClickListener) {
        o.j(443059902, instance, onClickListener);
    }

    public static String getTabKey(final Object instance) {
        return (String) o.h(1542095810, instance);
    }

    /**
     * Returns the reply of o.g with no cast, as isVisible below does with the reply of o.a.
     */
    public static long getElapsedTime(final Object instance) {
        return o.g(919540457, instance);
    }

    public static ASKActivity getActivity(final PageView pageView) {
        return (ASKActivity) o.r(800296673, pageView);
    }

    public static boolean isVisible(final Object instance) {
        return o.a(-1976187213, instance);
    }

    public static void clearState(final Object instance) {
        o.j(-1548098080, instance);
    }

    /**
     * Takes no arguments, so only the id selects what comes back; the reply is cast to
     * MyCloudManager.
     */
    public static MyCloudManager getLoader() {
        return (MyCloudManager) o.r(1559473582);
    }

    public static void setEnabled(final Object instance, final boolean b) {
        o.j(-1873758323, instance, b);
    }

    /**
     * Both Fragment controller getters cast to Unit. Only their argument types and ids differ.
     */
    public static Unit getFragmentController(final Fragment fragment, final int n, final String s) {
        return (Unit) o.r(-1487468961, fragment, n, s);
    }

    public static Unit getStoreController(final Fragment fragment, final StoreCategoryId storeCategoryId, final StorePageType storePageType) {
        return (Unit) o.r(728972214, fragment, storeCategoryId, storePageType);
    }

    /**
     * Reads AppServices.INSTANCE on each call and returns its store manager as a StoreRepository,
     * with no cast and no dispatcher call.
     */
    public static com.belroto.meb.business.store.StoreRepository getStoreService() {
        return unnamed.AppServices.INSTANCE.getStoreManager();
    }
}
