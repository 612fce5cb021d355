/*
 * Gives notification and messaging code static methods that forward their arguments and a fixed
 * int to Dispatcher2. A returned Notification is cast, two-argument checks come back as booleans
 * from testStatic, and other results are returned as plain Object. No state is held.
 */
package app.bridge27;

import android.app.Notification;

import com.google.firebase.messaging.RemoteMessage;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * NotificationBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class NotificationBridge {

    /**
     * compareValues and checkValues have the same signature and both use testStatic. Only their
     * ids differ, so swapping one for the other sends the check to a different target.
     */
    public static boolean compareValues(Object arg0, Object arg1) { return Dispatcher2.testStatic(59264079, arg0, arg1); }
    public static Object invokeWithContinuation(Object arg0, CoroutineScope arg1, Continuation arg2) { return Dispatcher2.callInstance(1071562993, arg0, arg1, arg2); }
    public static boolean checkValues(Object arg0, Object arg1) { return Dispatcher2.testStatic(1831001860, arg0, arg1); }
    public static void sendText(String arg0) { Dispatcher2.runStatic(1952376557, arg0); }
    public static Notification buildNotification(Object receiver, RemoteMessage arg0) { return (Notification) Dispatcher2.callInstance(-128925240, receiver, arg0); }

    public static void cancelNotification(Object arg0) { Dispatcher2.runInstance(584012644, arg0); }
    /**
     * The float comes from readFloat rather than from casting an Object result.
     */
    public static float getFloat(Object receiver) { return Dispatcher2.readFloat(-577774407, receiver); }
    /**
     * Both lists are raw and are forwarded in this order after the receiver, with no element-type
     * check.
     */
    public static void setListPair(Object receiver, List arg0, List arg1) { Dispatcher2.runInstance(901940708, receiver, arg0, arg1); }
    public static Object getObjectPair(Object arg0, Object arg1) { return Dispatcher2.callInstance(1350574822, arg0, arg1); }
}
