/*
 * Provides static wrappers for store, wish-list, package and notification-settings calls. Each
 * hands a fixed int id and its arguments to Dispatcher2 and returns a cast object or a primitive
 * int from invokeInt. getPalette does not dispatch: it reads the notification store from
 * AppServices.INSTANCE and returns it. No state lives in this class.
 */
package app.bridge32;

import android.content.pm.PackageInfo;

import com.belroto.meb.business.mybook.MyBookManager;
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserGetItemListDataFail;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;
import com.belroto.meb.store.storecategory.presenter.StoreCacheCategorySearchWishPresenter;

import dispatch.Dispatcher2;

import unnamed.NotificationSettingsService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/** Forwards each call to the dispatcher under a numeric id. */
public final class StoreUtilBridge {
    public static final Object awaitResult(Object target, CoroutineScope context, Continuation callback) {
        return Dispatcher2.invoke(-1197548916, target, context, callback);
    }

    /**
     * Same shape as BookBridge.create with a different id; the result is cast to Continuation.
     */
    public static final Continuation create(Object target, Object first, Continuation fallback) {
        return (kotlin.coroutines.Continuation) Dispatcher2.invoke(186950667, target, first, fallback);
    }

    /**
     * This dispatches through a target, while getPalette below returns the same declared type from
     * AppServices with no target at all.
     */
    public static final NotificationSettingsService getSettingsService(Object target) {
        return (unnamed.NotificationSettingsService) Dispatcher2.invoke(408138275, target);
    }

    public static final boolean matches(Object target, Object first) {
        return Dispatcher2.check(851615729, target, first);
    }

    public static final void refresh(Object target) {
        Dispatcher2.run(394872774, target);
    }

    public static final void release(Object target) {
        Dispatcher2.runStatic(-1126165373, target);
    }

    /**
     * packageName and flags are passed through unchanged; flags is the caller's int, for example 0
     * when no extra package data is requested.
     */
    public static final PackageInfo getPackageInfo(Object target, String packageName, int flags) {
        return (android.content.pm.PackageInfo) Dispatcher2.invoke(-1761754719, target, packageName, flags);
    }

    public static final int getCount(Object target) {
        return Dispatcher2.invokeInt(666453872, target);
    }

    public static final String getIdentifier() {
        return (java.lang.String) Dispatcher2.invokeStatic(528167715);
    }

    /**
     * refresh is forwarded as a primitive; the Unit result is cast from the dispatcher's return.
     */
    public static final Unit loadBooks(MyBookManager target, boolean refresh) {
        return (kotlin.Unit) Dispatcher2.invokeStatic(-1139555473, target, refresh);
    }

    /**
     * getCount and getSize both return primitive ints from invokeInt but send different ids.
     */
    public static final int getSize(Object target) {
        return Dispatcher2.invokeInt(-418924657, target);
    }

    public static final String getName(Object target) {
        return (java.lang.String) Dispatcher2.invoke(1819160844, target);
    }

    public static final Unit onWishListFailed(StoreCacheCategorySearchWishPresenter target, UserGetItemListDataFail result) {
        return (kotlin.Unit) Dispatcher2.invokeStatic(-163530485, target, result);
    }

    public static final INewStoreTabPresenter getStoreTabPresenter(Object target) {
        return (com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter) Dispatcher2.invoke(-342334279, target);
    }

    public static unnamed.NotificationSettingsService getPalette() {
        return unnamed.AppServices.INSTANCE.getNotificationStore();
    }
}
