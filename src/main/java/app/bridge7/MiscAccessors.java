/*
 * Static helpers that forward small get, set, reset and compare calls to Dispatcher2 under fixed
 * integer ids. Results are cast to the declared type, and the methods share no state.
 */
package app.bridge7;

import android.content.pm.PackageManager;

import androidx.databinding.ObservableBoolean;

import dispatch.Dispatcher2;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class MiscAccessors {

    public static void setIntValue(Object self, int value) {
        // The int is passed as given, with no range check here.
        Dispatcher2.j(1869098435, self, value);
    }

    public static void refresh(Object self) {
        Dispatcher2.j(-451794798, self);
    }

    public static String getStringValue(Object self, String name) {
        return (String) Dispatcher2.h(-666564629, self, name);
    }

    public static void setLabel(Object self, String value) {
        Dispatcher2.t(1445464991, self, value);
    }

    public static ObservableBoolean getObservableBoolean(Object self) {
        return (ObservableBoolean) Dispatcher2.h(-809630093, self);
    }

    public static void setCaption(Object self, String value) {
        Dispatcher2.t(-1210616924, self, value);
    }

    public static PackageManager getPackageManager(Object self) {
        // A null reply passes the PackageManager cast, so callers must check it before use.
        return (PackageManager) Dispatcher2.h(-1541405560, self);
    }

    public static boolean isEqualTo(Object self, Object other) {
        // isEqualTo and isIdenticalTo have the same shape and both use Dispatcher2.k. Only their
        // ids differ, so the id alone separates the two comparisons.
        return Dispatcher2.k(1478443420, self, other);
    }

    public static void reset(Object self) {
        Dispatcher2.j(1618754601, self);
    }

    public static boolean isIdenticalTo(Object self, Object other) {
        return Dispatcher2.k(-2050673790, self, other);
    }

}
