/*
 * Forwards editor and input calls to Dispatcher2 under fixed int ids, casting each result to the
 * declared type. The methods share no state and need no call order. logMessage is the one method
 * that does its work locally instead.
 */
package app.dispatch6;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;

import core.Dispatcher2;

import java.util.List;
import java.util.Map;

/**
 * Static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class EditorBridge {
    public static Object getDefaultValue() {
        // Takes no arguments, so the id alone selects what comes back.
        return Dispatcher2.getStatic(876809050);
    }

    public static Bitmap Bitmap_this(Drawable d) {
        return (Bitmap) Dispatcher2.getStatic(1770559433, d);
    }

    public static void InputDialog_addBox(Object dialog, String value) {
        Dispatcher2.callStatic(-1672879886, dialog, value);
    }

    public static Map Map_new() {
        return (Map) Dispatcher2.getStatic(2131468134);
    }

    public static void log(String label) {
        Dispatcher2.callStatic(1674674922, label);
    }

    public static List List_alignNoBold(Object list) {
        return (List) Dispatcher2.get(-123899391, list);
    }

    public static Object Object_getValue(Object keyed) {
        return Dispatcher2.getStatic(-853242278, keyed);
    }

    public static Editable Editable_get(Object editable) {
        return (Editable) Dispatcher2.get(-1963418853, editable);
    }

    public static boolean Map_contains(Object text) {
        // The boolean comes straight from check, without a cast.
        return Dispatcher2.check(-2051604271, text);
    }

    /**
     * Writes to standard output directly, not through the dispatcher as log above does.
     */
    public static void logMessage(String message) { System.out.println(message); }
}
