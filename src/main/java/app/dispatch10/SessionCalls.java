/*
 * Static forwarders for session, lifecycle and store calls; every method makes a single
 * Dispatcher2 call with its parameters in declared order and casts the result to the declared type
 * where needed. onStart and onStop use separate constants with no state linking them here, so any
 * pairing between them is up to the caller.
 */
package app.dispatch10;

import android.app.Activity;

import com.belroto.meb.store.mainstore.StorePageType;
import com.linecorp.linesdk.LineCredential;

import bridge.Dispatcher2;

import java.util.Date;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class SessionCalls {
    public static Integer boxInteger(final int n) {
        return (Integer)Dispatcher2.invokeStaticObject(-874778769, n);
    }

    public static void attachActivity(final Object o, final Activity activity) {
        Dispatcher2.invokeVoid(-1575237745, o, activity);
    }

    public static Object resolvePair(final Object o, final Object o2) {
        return Dispatcher2.invokeObject(1966510555, o, o2);
    }

    public static void setNote(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(1925256371, o, s);
    }

    public static void onStart(final Object o) {
        Dispatcher2.invokeVoid(652754777, o);
    }

    public static void setStatus(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(359296746, o, s);
    }

    public static void onStop(final Object o) {
        Dispatcher2.invokeVoid(-1330342346, o);
    }

    /**
     * The result is cast to the LINE SDK's LineCredential; a null result passes the cast.
     */
    public static LineCredential getLineCredential(final Object o) {
        return (LineCredential)Dispatcher2.invokeObject(-764568613, o);
    }

    public static void setToken(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(128193114, o, s);
    }

    /**
     * Hands the Date straight to invokeStaticObject and casts the answer to String; no formatting
     * happens in this method.
     */
    public static String formatDate(final Date date) {
        return (String)Dispatcher2.invokeStaticObject(479362046, date);
    }

    public static void setRegion(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(-545484627, o, s);
    }

    public static StorePageType getMainStore(final Object o) {
        return (StorePageType)Dispatcher2.invokeObject(-166215374, o);
    }

    /**
     * The array goes through as one third argument after o and s, not spread into separate
     * arguments.
     */
    public static void callWithArgs(final Object o, final String s, final Object[] array) {
        Dispatcher2.invokeVoid(-105274280, o, s, array);
    }
}
