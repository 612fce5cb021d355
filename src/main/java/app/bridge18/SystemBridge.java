/*
 * Forwards calls involving NetworkInfo, Context, Job and SQLiteDatabase values to Dispatcher2,
 * with a fixed integer id per method and arguments passed in declared order. The sendText,
 * sendPair and sendLabel methods all take a channel object first, but sendText uses the static
 * variant and the other two use the virtual one.
 */
package app.bridge18;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkInfo;

import dispatch.Dispatcher2;

import unnamed.FeedRequest;
import kotlinx.coroutines.Job;
import kotlin.Unit;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class SystemBridge {
    public static NetworkInfo getNetworkInfo(final Object owner) {
        return (NetworkInfo) Dispatcher2.invokeVirtual(1206482759, owner);
    }

    public static void logMessage(final String message) {
        Dispatcher2.invokeStaticVoid(-1974407256, message);
    }

    public static void relay(final Object destination, final Object source) {
        Dispatcher2.invokeVirtualVoid(422709658, destination, source);
    }

    /**
     * Passes only the id, and the result is cast to Context, so a result of another type fails
     * here with ClassCastException.
     */
    public static Context getContext() {
        return (Context) Dispatcher2.invokeStatic(-1426191006);
    }

    public static Job resolveHandle(final Object owner) {
        return (Job) Dispatcher2.invokeVirtual(58989379, owner);
    }

    public static boolean isActive(final Object owner) {
        return Dispatcher2.invokeVirtualBoolean(-450647713, owner);
    }

    /**
     * getProperty returns its result uncast, while getText below sends the same owner-and-key
     * shape under another id and casts to String.
     */
    public static Object getProperty(final Object owner, final String key) {
        return Dispatcher2.invokeVirtual(-1682093848, owner, key);
    }

    public static String getText(final Object owner, final String key) {
        return (String) Dispatcher2.invokeVirtual(763208932, owner, key);
    }

    public static String getLabel(final Object owner) {
        return (String) Dispatcher2.invokeVirtual(1241331749, owner);
    }

    public static String getTitle(final Object owner) {
        return (String) Dispatcher2.invokeVirtual(-163121277, owner);
    }

    public static void sendText(final Object channel, final String text) {
        Dispatcher2.invokeStaticVoid(628692442, channel, text);
    }

    public static void sendPair(final Object channel, final Object payload) {
        Dispatcher2.invokeVirtualVoid(1158763792, channel, payload);
    }

    public static void sendLabel(final Object channel, final String title) {
        Dispatcher2.invokeVirtualVoid(-1336924629, channel, title);
    }

    /**
     * The SQLiteDatabase is passed straight through; this method neither opens nor closes it, so
     * the caller keeps ownership.
     */
    public static Unit queryDatabase(final FeedRequest request, final SQLiteDatabase db) {
        return (Unit) Dispatcher2.invokeStatic(-1115655021, request, db);
    }
}
