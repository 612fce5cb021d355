/*
 * Exposes typed static wrappers around Dispatcher2: every method sends a fixed int id, then its
 * arguments, and casts any object result to the declared type. rootModel passes nothing besides
 * the id. The class keeps nothing between calls.
 */
package app.bridge16;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;

import dispatch.Dispatcher2;

import java.io.Serializable;

import unnamed.ReaderAccountApi;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class FragmentBridge {

    public static ReaderAccountApi rootModel() {
        return (ReaderAccountApi) Dispatcher2.callStaticObject(1743768898);
    }

    /**
     * The result is the boolean from callPredicate, with no extra check applied here.
     */
    public static boolean isAttached(Object target) {
        return Dispatcher2.callPredicate(-1911913728, target);
    }

    public static ActionBar asActionBar(Object target) {
        return (ActionBar) Dispatcher2.callObject(-1192564398, target);
    }

    public static void onDetach(Object target) {
        Dispatcher2.callStaticVoid(551655464, target);
    }

    public static void setArgument(Object target, String value) {
        Dispatcher2.callStaticVoid(-1560276132, target, value);
    }

    public static String readArgument(Object target) {
        return (String) Dispatcher2.callObject(1756686574, target);
    }

    public static void setTag(Object target, String value) {
        Dispatcher2.callStaticVoid(-2023332798, target, value);
    }

    public static void onAttach(Object target) {
        Dispatcher2.callVoid(1936247101, target);
    }

    /**
     * key and value are passed in that order after target, and value may be any Serializable.
     */
    public static void putSerializable(Object target, String key, Serializable value) {
        Dispatcher2.callVoid(-1080168031, target, key, value);
    }

    /**
     * The cast accepts a FragmentActivity, any subclass of it, or null.
     */
    public static FragmentActivity asActivity(Object target) {
        return (FragmentActivity) Dispatcher2.callObject(347854300, target);
    }

    public static void onResume(Object target) {
        Dispatcher2.callVoid(1865169826, target);
    }

}
