/*
 * Forwards comparison, argument, state-restore and lookup calls to Dispatcher2. Each call carries
 * its own fixed int id followed by the arguments in declared order, and typed results are cast to
 * the declared type. The class holds no state, so calls do not depend on one another.
 */
package app.bridge15;

import android.os.Bundle;
import android.view.View;

import dispatch.Dispatcher2;

import unnamed.CategoryPageInitialData;
import unnamed.StoreMainView;
import unnamed.TitleDialogFragment;

// Each method forwards to Dispatcher2 under a fixed numeric id.
public final class BundleBridge {

    public static boolean isSame(Object first, Object second) {
        // isSame, hasChanged and isEqual share one signature but use different ids, so each routes
        // to its own dispatcher target and they cannot be swapped for one another.
        return Dispatcher2.dispatchBoolean(117885002, first, second);
    }

    public static void setArgument(Object target, String argument) {
        Dispatcher2.dispatchVoid(-1174715338, target, argument);
    }

    public static boolean hasChanged(Object first, Object second) {
        return Dispatcher2.dispatchBoolean(1926716500, first, second);
    }

    public static CategoryPageInitialData getHost(Object target) {
        return (CategoryPageInitialData) Dispatcher2.invokeObject(-1000657713, target);
    }

    public static StoreMainView getPresenter(Object target) {
        return (StoreMainView) Dispatcher2.invokeObject(-898612511, target);
    }

    public static void restoreState(Object target, Bundle bundle, boolean flag) {
        Dispatcher2.invokeVoid(-797823102, target, bundle, flag);
    }

    public static TitleDialogFragment.DialogBuilder createSpec(Object target, Object first, int value, Object second) {
        // The int sits between two Object arguments, and this order is exactly what gets forwarded
        // for this id.
        return (TitleDialogFragment.DialogBuilder) Dispatcher2.invokeObject(1534922376, target, first, value, second);
    }

    public static View getRootView(Object target) {
        return (View) Dispatcher2.invokeObject(1486120552, target);
    }

    public static boolean isEqual(Object first, Object second) {
        return Dispatcher2.dispatchBoolean(-555043015, first, second);
    }

    public static Object getParent(Object target) {
        return Dispatcher2.dispatchObject(-1357301232, target);
    }

    public static String readTag(Object target) {
        return (String) Dispatcher2.invokeObject(562212693, target);
    }

    public static Bundle readBundle(Object target) {
        // A null result passes the cast, while a result that is not a Bundle throws
        // ClassCastException.
        return (Bundle) Dispatcher2.invokeObject(-316494781, target);
    }
}
