/*
 * Static forwarding methods: each one passes a fixed integer constant and its arguments to
 * Dispatcher2, using either the static or the instance-style void or boolean call. The class holds
 * no state.
 */
package app.bridge24;

import dispatch.Dispatcher2;

public final class ObjectBridge {
    public static void releaseObject(Object obj) {
        Dispatcher2.callStaticVoid(362258287, obj);
    }

    public static void startObject(Object obj) {
        Dispatcher2.callVoid(1420344226, obj);
    }

    /**
     * The receiver goes out first, then both strings in the given order. Swapping the strings
     * changes what the dispatcher receives.
     */
    public static void applyPair(Object obj, String str, String str2) {
        Dispatcher2.callVoid(1187542747, obj, str, str2);
    }

    public static boolean isReady(Object obj) {
        return Dispatcher2.callBoolean(-1443489725, obj);
    }

    public static void applyKey(Object obj, String str) {
        Dispatcher2.callStaticVoid(1025596230, obj, str);
    }

    public static void applyValue(Object obj, String str) {
        Dispatcher2.callStaticVoid(948430029, obj, str);
    }

    public static void applyUrl(Object obj, String str) {
        Dispatcher2.callStaticVoid(551701871, obj, str);
    }

    /**
     * Unlike isReady, this uses callStaticBoolean and passes two untyped objects in order.
     */
    public static boolean matchesPair(Object obj, Object obj2) {
        return Dispatcher2.callStaticBoolean(1039878149, obj, obj2);
    }
}
