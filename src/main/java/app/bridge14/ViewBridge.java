/*
 * Static pass-through methods with no state: each forwards a fixed int constant and its arguments,
 * in declared order, to one Dispatcher2 call through its invoke or dispatch family, and returns
 * the result cast to the declared type when it is an object.
 */
package app.bridge14;

import android.os.Parcel;

import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.store.mainstore.presenter.INewStoreTabPresenter;

import app.dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.PageSignatureCache;
import unnamed.TitleDialogFragment;

public final class ViewBridge {
    public static void setTag(Object btnLibrary, String category) {
        Dispatcher2.invokeVoid(-1696781128, btnLibrary, category);
    }

    public static PageSignatureCache getPageController(PageView pageView) {
        return (PageSignatureCache) Dispatcher2.dispatchObject(-824889274, pageView);
    }

    public static String formatWithArgs(String format, String[] args) {
        // The String[] travels next to the format string, so it stays a single argument.
        // DataBridge.toSet needs an explicit Object[] wrapper only because its array is passed
        // alone.
        return (String) Dispatcher2.dispatchObject(784283999, format, args);
    }

    public static void dispose(Object bookShelfView) {
        Dispatcher2.invokeVoid(-2070113178, bookShelfView);
    }

    public static Continuation attach(Object ensureBehinds, Object signatureCacheActivity, Continuation pageSignatureCache) {
        // The cast accepts any Continuation implementation, and null passes through it unchanged.
        return (Continuation) Dispatcher2.invokeObject(1358626077, ensureBehinds, signatureCacheActivity, pageSignatureCache);
    }

    public static void setIndex(Object coverpage, Integer coverpageSetting) {
        Dispatcher2.dispatchVoid(770112399, coverpage, coverpageSetting);
    }

    public static int getCount(Object sharedPreferences) {
        return Dispatcher2.invokeInt(1009794586, sharedPreferences);
    }

    public static FragmentManager getFragmentManager(Object tvError) {
        // Same return type as ActivityBridge.getFragmentManager but a different constant, so the
        // two send different calls despite the shared name.
        return (FragmentManager) Dispatcher2.invokeObject(-170181080, tvError);
    }

    public static void setTitle(Object edtEmail, String libraryNotFound) {
        Dispatcher2.invokeVoid(1597918199, edtEmail, libraryNotFound);
    }

    public static INewStoreTabPresenter getPresenter(Object fragment) {
        return (INewStoreTabPresenter) Dispatcher2.invokeObject(-403289614, fragment);
    }

    public static TitleDialogFragment.DialogBuilder getItemInfo(Object view, String str) {
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(2123727989, view, str);
    }

    public static void setSubtitle(Object txtNum, String Status) {
        Dispatcher2.invokeVoid(-1590709829, txtNum, Status);
    }

    public static Object resolve(Object InternetConnectionDetector, Object networkReceiver) {
        return Dispatcher2.invokeObject(2036713143, InternetConnectionDetector, networkReceiver);
    }

    public static NotificationActionData.ActionType.GoToPromotion readPromotionAction(Object actionType, Parcel parcel) {
        // The cast targets the nested GoToPromotion type, so any other ActionType variant returned
        // here throws ClassCastException; DataBridge.readCommentAction has the same shape for
        // GoToComment.
        return (NotificationActionData.ActionType.GoToPromotion) Dispatcher2.invokeObject(1912598504, actionType, parcel);
    }
}
