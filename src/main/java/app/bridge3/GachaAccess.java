/*
 * Wraps Dispatcher2 in typed static methods for gacha results, store tabs and shared services.
 * Each method passes a constant integer plus its arguments and returns what comes back, cast where
 * a type is declared. Two methods take no arguments at all, so what they return is decided
 * entirely inside Dispatcher2.
 */
package app.bridge3;

import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.store.gacha.result.ResultGachaViewModel;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.NewStoreTabFragment;
import unnamed.ThemeService;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class GachaAccess {
    public static Object resolveTriple(Object target, Object activity, Object metaData) {
        return Dispatcher2.invokeObject(-623317765, target, activity, metaData);
    }

    public static FacebookManager getFacebookManager() {
        return (FacebookManager) Dispatcher2.callObject(-725981865);
    }

    public static ThemeService getPresenter() {
        return (ThemeService) Dispatcher2.callObject(2123986741);
    }

    public static String getResourceText(int resId) {
        return (String) Dispatcher2.callObject(182518430, resId);
    }

    public static Object awaitResult(Object target, Continuation continuation) {
        // The return type is Object with a trailing Continuation, which is how Kotlin suspend
        // functions look from Java. If the target is one, the value may be the suspension marker
        // rather than a result.
        return Dispatcher2.invokeObject(295032369, target, continuation);
    }

    public static boolean matchesText(Object target, CharSequence cs) {
        return Dispatcher2.invokeBoolean(1504899031, target, cs);
    }

    public static ResultGachaViewModel getGachaViewModel(Object target) {
        return (ResultGachaViewModel) Dispatcher2.invokeObject(-166232295, target);
    }

    public static NewStoreTabFragment getStoreTabFragment(Object target) {
        return (NewStoreTabFragment) Dispatcher2.invokeObject(-840673911, target);
    }

    public static boolean isSameRef(Object target, Object other) {
        // This goes through callBoolean, while matchesText uses invokeBoolean; keep each integer
        // with its own entry point.
        return Dispatcher2.callBoolean(1384549495, target, other);
    }

    public static Object resolveTripleAlt(Object target, Object data, Object callback) {
        return Dispatcher2.invokeObject(27740327, target, data, callback);
    }
}
