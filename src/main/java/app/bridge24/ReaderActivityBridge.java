/*
 * Static forwarding methods: each one passes its arguments, with a fixed integer constant, to
 * Dispatcher2. Two methods return results: readName casts its result to String, and resolveHandle
 * returns its result uncast. Every other method returns nothing. The class keeps no state.
 */
package app.bridge24;

import com.belroto.meb.MebEpubFBReaderActivity;

import dispatch.Dispatcher2;

public final class ReaderActivityBridge {
    /**
     * Only the string is passed, with no receiver, through the static void call.
     */
    public static void reportError(String str) {
        Dispatcher2.callStaticVoid(1542841916, str);
    }

    public static void applyName(Object obj, String str) {
        Dispatcher2.callVoid(1531783398, obj, str);
    }

    public static Object resolveHandle(Object obj) {
        return Dispatcher2.callObject(2052573656, obj);
    }

    public static String readName(Object obj) {
        return (String) Dispatcher2.callObject(537726187, obj);
    }

    public static void applyToggle(Object obj, boolean flag) {
        Dispatcher2.callVoid(-823394627, obj, flag);
    }

    public static void applyText(Object obj, String str) {
        Dispatcher2.callStaticVoid(-1960476995, obj, str);
    }

    /**
     * The float is passed on unchanged. No range is enforced on it here.
     */
    public static void applyFontScale(MebEpubFBReaderActivity activity, float scale) {
        Dispatcher2.callStaticVoid(1156740624, activity, scale);
    }

    public static void applyPath(Object obj, String str) {
        Dispatcher2.callVoid(-2084873113, obj, str);
    }

    /**
     * This has the same no-argument callVoid shape as pauseReader, so the constant is the only
     * thing that tells the two calls apart.
     */
    public static void closeReader(Object obj) {
        Dispatcher2.callVoid(-476964899, obj);
    }

    public static void pauseReader(Object obj) {
        Dispatcher2.callVoid(-885026360, obj);
    }
}
