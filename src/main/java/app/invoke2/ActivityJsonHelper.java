/*
 * Gives Java callers typed static entry points that pass a per-method int id and their arguments
 * to Dispatcher2, then return the result cast to the declared type, or nothing for void methods.
 * No state is kept, so the methods do not depend on one another or on the order of calls.
 */
package app.invoke2;

import android.app.Activity;

import dispatch.Dispatcher2;

import org.json.JSONObject;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed call id.
 */
public final class ActivityJsonHelper {
    public static boolean areEqual(Object target, Object payload) {
        return Dispatcher2.invokeStaticBoolean(1250388589, target, payload);
    }

    public static String getString(int resId) {
        return (String) Dispatcher2.invokeStatic(901274796, resId);
    }

    public static void setString(Object target, String value) {
        Dispatcher2.invokeStaticVoid(620629986, target, value);
    }

    public static void finishActivity(Activity target) {
        Dispatcher2.invokeStaticVoid(1028187588, target);
    }

    /**
     * Uses the invoke variant rather than invokeStatic. A null result passes the JSONObject cast
     * unchanged, so callers may receive null.
     */
    public static JSONObject callForJson(Object target, String field, Object fallback) {
        return (JSONObject) Dispatcher2.invoke(-183077714, target, field, fallback);
    }

    public static void setStringField(Object target, String value) {
        Dispatcher2.invokeStaticVoid(-668312659, target, value);
    }
}
