/*
 * Gives URI and JSON handling typed static methods that forward their arguments and a fixed int to
 * Dispatcher2. Results are cast to Uri, String or JSONObject, or read as boolean or int. No state
 * is kept.
 */
package app.bridge27;

import android.net.Uri;

import dispatch.Dispatcher2;

import org.json.JSONObject;

/**
 * UriBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class UriBridge {

    public static boolean isUriValid(Object receiver) { return Dispatcher2.testInstance(2100537782, receiver); }
    public static void recycleUri(Object receiver) { Dispatcher2.runInstance(1641844404, receiver); }
    /**
     * The int comes from readInt with the receiver.
     */
    public static int getUriIndex(Object receiver) { return Dispatcher2.readInt(-524166479, receiver); }

    public static void setUriPath(Object arg0, String arg1) { Dispatcher2.runStatic(-1601417110, arg0, arg1); }

    public static void clearUri(Object receiver) { Dispatcher2.runInstance(1119404183, receiver); }
    public static String getUriString(Object receiver) { return (String) Dispatcher2.callInstance(478285331, receiver); }

    public static void resetUri(Object arg0) { Dispatcher2.runStatic(-931382648, arg0); }
    /**
     * Takes no receiver. Only the two strings and the id reach runStatic, so anything the call
     * changes is chosen by the target, not by an argument.
     */
    public static void putQueryParam(String arg0, String arg1) { Dispatcher2.runStatic(-819143972, arg0, arg1); }
    /**
     * A result that is not a JSONObject throws ClassCastException here. Null passes through.
     */
    public static JSONObject getJsonObject(Object receiver, String arg0, Object arg1) { return (JSONObject) Dispatcher2.callInstance(-1556935367, receiver, arg0, arg1); }
    public static Uri parseUri(String arg0) { return (Uri) Dispatcher2.callStatic(2034699532, arg0); }
    /**
     * Both ints are passed as given to readIntPair, which also backs PageViewBridge.countPages
     * under a different id.
     */
    public static int mixIntPair(int arg0, int arg1) { return Dispatcher2.readIntPair(-754546701, arg0, arg1); }
}
