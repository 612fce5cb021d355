/*
 * Bitmap decoding, list and visibility setters, fragment lookup and release calls are wrapped as
 * fixed-id Dispatcher2 calls. Arguments are passed through, and object results are cast to the
 * declared type.
 */
package app.dispatch11;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import core.Dispatcher2;

import java.util.List;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class ViewBridge {
    public static Bitmap decodeBitmap(final Object receiver, final Void[] value) {
        // The Void[] array is passed after the receiver, and its contents are not read here.
        return (Bitmap)Dispatcher2.invokeObject(-1965483232, receiver, value);
    }

    public static void setVisible(final Object receiver, final boolean value) {
        Dispatcher2.invokeVoid(1865719942, receiver, value);
    }

    public static void setItems(final Object receiver, final List value) {
        Dispatcher2.invokeVoid(-607758371, receiver, value);
    }

    public static void setCaption(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(-471041483, receiver, value);
    }

    public static Object getOwner(final Object receiver) {
        return Dispatcher2.invokeObject(-334142467, receiver);
    }

    public static boolean isEquivalent(final Object receiver, final Object value) {
        // This is a static boolean entry with both objects as arguments, under an id distinct from
        // the ValueAccess comparisons.
        return Dispatcher2.invokeStaticBoolean(-2558338, receiver, value);
    }

    public static String getStringRes(final int value) {
        return (String)Dispatcher2.invokeStaticObject(-653282269, value);
    }

    public static Object obtainInstance() {
        // No arguments are sent, and the dispatcher's result is returned uncast.
        return Dispatcher2.invokeStaticObject(1720082286);
    }

    public static void setTag(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(878459443, receiver, value);
    }

    public static void release(final Object value) {
        // release and close each send one object through the static void entry under separate ids,
        // and neither checks for null first.
        Dispatcher2.invokeStaticVoid(-1520359862, value);
    }

    public static void close(final Object value) {
        Dispatcher2.invokeStaticVoid(375473085, value);
    }

    public static Fragment findFragment(final Object receiver, final int value) {
        // The int follows the receiver, and the result must be an androidx Fragment or null to
        // pass the cast.
        return (Fragment)Dispatcher2.invokeObject(1568248210, receiver, value);
    }

    public static int getCount(final Object receiver) {
        return Dispatcher2.invokeInt(-1646386241, receiver);
    }
}
