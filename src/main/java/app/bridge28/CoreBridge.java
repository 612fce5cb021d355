/*
 * Routes fragment, bundle, button, database and date-formatting calls to Dispatcher2 under fixed
 * integer ids. Each method passes its parameters in declared order. It then discards the result,
 * returns a primitive from a typed invoke call, or casts an Object result to its declared type.
 * Nothing is cached between calls.
 */
package app.bridge28;

import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;

import dispatch.Dispatcher2;

import java.util.Date;

import unnamed.FeedRequest;
import unnamed.KotlinProperty;
import unnamed.ThemeService;
import kotlin.Unit;
import unnamed.User;

/**
 * Bridge that forwards each call to Dispatcher2 by numeric id.
 */
public final class CoreBridge {
    /**
     * The result is a primitive boolean from invokeBoolean, so a missing answer cannot surface as
     * null here. item goes first and other second.
     */
    public static boolean areEqual(Object item, Object other) {
        return Dispatcher2.invokeBoolean(1184781589, item, other);
    }

    public static Fragment asFragment(Object value) {
        return (Fragment) Dispatcher2.invokeObject(-1913587160, value);
    }

    /**
     * Returns the dispatcher's Object unchanged, with no cast.
     */
    public static Object select(Object value, Object fallback) {
        return Dispatcher2.invokeObject(718224395, value, fallback);
    }

    /**
     * enabled is forwarded as a primitive boolean after button.
     */
    public static void setFlag(Object button, boolean enabled) {
        Dispatcher2.invokeVoid(-2091564331, button, enabled);
    }

    public static void putString(Object bundle, String value) {
        Dispatcher2.invokeStaticVoid(-1701509127, bundle, value);
    }

    public static void setLabel(Object button, String label) {
        Dispatcher2.invokeStaticVoid(-229845258, button, label);
    }


    public static void dispatchWithCallback(Object updates, Object owner, KotlinProperty kotlinProperty, Object value) {
        Dispatcher2.invokeVoid(757165240, updates, owner, kotlinProperty, value);
    }

    /**
     * The open SQLiteDatabase is handed over as is. This method neither opens nor closes it, so
     * the caller keeps ownership of its lifetime.
     */
    public static Unit queryDatabase(User userProfile, FeedRequest feedRequest, SQLiteDatabase database) {
        return (Unit) Dispatcher2.invokeStaticObject(-1597092435, userProfile, feedRequest, database);
    }

    public static void release(Object subscription) {
        Dispatcher2.invokeVoid(-609511720, subscription);
    }

    public static void setTag(Object container, String tag) {
        Dispatcher2.invokeStaticVoid(645116121, container, tag);
    }

    /**
     * A null lastSynced is forwarded without a check, and the String cast lets a null result
     * through.
     */
    public static String formatDate(Date lastSynced) {
        return (String) Dispatcher2.invokeStaticObject(739808684, lastSynced);
    }

    /**
     * Takes no arguments. The cast throws ClassCastException if anything other than a
     * ThemeService, or null, comes back.
     */
    public static ThemeService obtainHolder() {
        return (ThemeService) Dispatcher2.invokeStaticObject(-1989285124);
    }
}
