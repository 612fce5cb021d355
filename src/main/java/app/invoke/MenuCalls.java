/*
 * The class maps each method to a Dispatcher2 call with a fixed id and forwards its arguments
 * unchanged. Results are cast where a reference type is declared: menu and observable objects,
 * Unit, parsed page and shortcut objects. The two login-related methods pass a Continuation last
 * and return the dispatcher's Object uncast. One of them uses static routing and the other
 * instance routing. No fields are present, so nothing is shared between calls here.
 */
package app.invoke;

import android.app.Activity;
import android.os.Parcel;
import android.view.Menu;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import unnamed.UserManager;
import com.belroto.meb.dataaccess.webservice.google.model.LoginWithGoogleData;
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut;
import com.belroto.meb.reader.navigation.EndOfBookNavigationPresenterImpl;
import com.belroto.meb.store.gacha.result.GachaPageType;
import com.belroto.meb.store.problemreport.ProblemReportDialogState;

import dispatch.Dispatcher2;

import unnamed.BookDetail;
import kotlin.coroutines.Continuation;
import unnamed.IActivityResultHost;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Forwards each call to Dispatcher2 under a fixed call id.
public final class MenuCalls {
    public static ObservableInt getCounter(Object obj) {
        // The result must be an ObservableInt or null.
        return (ObservableInt) Dispatcher2.invokeObject(1312175779, obj);
    }

    public static Menu getMenu(Object obj) {
        // The cast to Menu throws if the dispatcher returns another type.
        return (Menu) Dispatcher2.invokeObject(-1451259973, obj);
    }

    public static boolean hasPermission(Activity activity, String str) {
        // The Activity and the String are forwarded in that order. The boolean comes from
        // invokeStaticBoolean.
        return Dispatcher2.invokeStaticBoolean(913234435, activity, str);
    }

    public static void setBadgeText(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(-1049101723, obj, str);
    }

    public static void setCaptionText(Object obj, String str) {
        Dispatcher2.invokeStaticVoid(184182461, obj, str);
    }

    public static Unit openNavigation(EndOfBookNavigationPresenterImpl endOfBookNavigationPresenterImpl, BookDetail bookDetail) {
        // Both arguments are passed in order, and the result must be a Unit.
        return (Unit) Dispatcher2.invokeStaticObject(2129218586, endOfBookNavigationPresenterImpl, bookDetail);
    }

    public static void setProgress(Object obj, Function0 supplier) {
        // The Function0 is forwarded as is and is not invoked here. When it runs, if it runs at
        // all, is up to the dispatcher's target.
        Dispatcher2.invokeVoid(1619494481, obj, supplier);
    }

    public static GachaPageType.ResultGachaPage readPage(Object obj, Parcel parcel) {
        // The Parcel goes after obj. The result must be a GachaPageType.ResultGachaPage or null.
        return (GachaPageType.ResultGachaPage) Dispatcher2.invokeObject(551128825, obj, parcel);
    }

    public static Object loginUser(UserManager userManager, String str, String otherStr, Continuation continuation) {
        // This is routed statically with two strings before the Continuation. The Object result is
        // returned without a cast.
        return Dispatcher2.invokeStaticObject(-286261683, userManager, str, otherStr, continuation);
    }

    /**
     * The three arguments are forwarded in this order, and the result must be an Unit.
     */
    public static Unit openProblemReport(Fragment fragment, IActivityResultHost host, ProblemReportDialogState problemReportDialogState) {
        return (Unit) Dispatcher2.invokeStaticObject(2064178263, fragment, host, problemReportDialogState);
    }

    public static Object submitLogin(Object obj, LoginWithGoogleData.Request request, boolean flag, Continuation continuation) {
        // This is routed as an instance call. The Request and the boolean come before the
        // Continuation, and the result is not cast.
        return Dispatcher2.invokeObject(766339442, obj, request, flag, continuation);
    }

    public static CategoryShortcut readShortcut(Object obj, Parcel parcel) {
        // The result is cast to CategoryShortcut.
        return (CategoryShortcut) Dispatcher2.invokeObject(495348796, obj, parcel);
    }
}
