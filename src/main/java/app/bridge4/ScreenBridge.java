/*
 * Forwards screen, inflation, package and string helpers to Dispatcher2, one fixed id per method
 * with arguments in declared order. isSameScreen, matchesScreen and sameScreenState all take two
 * objects but differ in id, and only isSameScreen uses callStaticBoolean. Typed results are cast
 * on return, and no state is kept.
 */
package app.bridge4;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike;
import com.belroto.meb.login.presenter.LoginPresenterImpl;
import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl;

import dispatch.Dispatcher2;

import unnamed.CacheBookViewModel;
import kotlin.Unit;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class ScreenBridge {
    public static boolean isSameScreen(Object current, Object other) {
        return Dispatcher2.callStaticBoolean(-470926236, current, other);
    }

    public static void setScreenMode(Object screen, int mode) {
        Dispatcher2.callVoid(746832244, screen, mode);
    }

    /**
     * The double scale is passed as given, with no range check here.
     */
    public static void setScale(Object target, double scale) {
        Dispatcher2.callVoid(84050117, target, scale);
    }

    public static void setScreenVisible(Object target, boolean visible) {
        Dispatcher2.callVoid(1080726574, target, visible);
    }

    public static boolean matchesScreen(Object current, Object other) {
        return Dispatcher2.callBoolean(2082780119, current, other);
    }

    /**
     * Only the id is passed, and the Object result is returned without a cast.
     */
    public static Object getCurrentScreen() {
        return Dispatcher2.callStaticObject(-1249287628);
    }

    public static PackageManager getScreenPackageManager(Object source) {
        return (PackageManager) Dispatcher2.callObject(1878255228, source);
    }

    /**
     * Three arguments are forwarded in this order, and the result is cast to Unit.
     */
    public static Unit loadRecommendations(NewStoreTabPresenterImpl presenterImpl, CacheBookViewModel cacheBookViewModel, UserGetYouMayAlsoLike.Data data) {
        return (Unit) Dispatcher2.callStaticObject(-19028655, presenterImpl, cacheBookViewModel, data);
    }

    /**
     * The args array goes over as a single argument next to value. Its elements are not spread out
     * by this method.
     */
    public static String formatString(int value, Object[] args) {
        return (String) Dispatcher2.callStaticObject(412415800, value, args);
    }

    public static void setScreenTitle(Object target, String title) {
        Dispatcher2.callStaticVoid(-602902728, target, title);
    }

    public static Unit loadLoginState(LoginPresenterImpl presenterImpl) {
        return (Unit) Dispatcher2.callStaticObject(-1017967787, presenterImpl);
    }

    public static String getAppVersion() {
        return (String) Dispatcher2.callStaticObject(-107472879);
    }

    /**
     * Same parameter shape as LayoutBridge.inflateBinding but with a different id. The int and
     * boolean are forwarded unchanged.
     */
    public static ViewDataBinding inflateScreen(LayoutInflater layoutInflater, int mode, ViewGroup viewGroup, boolean recreate) {
        return (ViewDataBinding) Dispatcher2.callStaticObject(-1019474657, layoutInflater, mode, viewGroup, recreate);
    }

    public static boolean sameScreenState(Object current, Object other) {
        return Dispatcher2.callBoolean(1803183712, current, other);
    }

    /**
     * The int value is the only argument. The String cast lets a null result through.
     */
    public static String getScreenString(int value) {
        return (String) Dispatcher2.callStaticObject(-312518695, value);
    }

    public static void onScreenReady(Object target) {
        Dispatcher2.callVoid(-533694880, target);
    }

    public static FragmentManager getScreenFragmentManager(Object source) {
        return (FragmentManager) Dispatcher2.callObject(1146733788, source);
    }
}
