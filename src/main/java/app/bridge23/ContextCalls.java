/*
 * Each method passes its parameters, in the order they are declared, to one Dispatcher2 entry
 * point along with a fixed int id. If a typed result is declared, the returned Object is cast to
 * that type. The entry point differs from method to method: invoke, invokeStatic, invokeVoid,
 * invokeStaticVoid or invokeInt. The class has no fields, so calls share no state here and need no
 * set order.
 */
package app.bridge23;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Display;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import dispatch.Dispatcher2;

import unnamed.ObservableValue;

/** Typed static wrappers that forward each call to {@link Dispatcher2} by its numeric call id. */
public final class ContextCalls {

    public static Object getServiceOf(Object activity) {
        // The dispatcher's result is returned as a plain Object, so the caller must decide its
        // type and cast it.
        return Dispatcher2.invokeStatic(-2010223003, activity);
    }

    public static ObservableValue getPageItem(Object book) {
        // A null result passes this cast. Any object that is not an ObservableValue throws
        // ClassCastException here.
        return (ObservableValue) Dispatcher2.invoke(-189602163, book);
    }

    public static Display getDisplayOf(Object adapter) {
        return (Display) Dispatcher2.invoke(1004845407, adapter);
    }

    public static String getResourceString(int id) {
        // The int is the only argument sent. Unlike getDisplayOf, no receiver object goes with the
        // id.
        return (String) Dispatcher2.invokeStatic(-570512075, id);
    }

    public static void setContextText(Object view, String text) {
        Dispatcher2.invokeStaticVoid(1195613857, view, text);
    }

    public static PackageManager getPackageManagerOf(Object state) {
        return (PackageManager) Dispatcher2.invoke(539642711, state);
    }

    public static Context getContextOf(Object gesture) {
        return (Context) Dispatcher2.invoke(-749807876, gesture);
    }

    public static void showFragment(Object dialog, FragmentManager manager, String tag) {
        Dispatcher2.invokeVoid(-1104911387, dialog, manager, tag);
    }

    public static void setContextTitle(Object header, String title) {
        Dispatcher2.invokeStaticVoid(-496619325, header, title);
    }

    public static int getContextInt(Object activity, int offset) {
        // invokeInt returns a primitive, so no cast is needed and this method cannot return null.
        return Dispatcher2.invokeInt(407463696, activity, offset);
    }

    public static Object resolveContext(Object service, Object key) {
        // The service goes first and the key second. The result comes back uncast.
        return Dispatcher2.invoke(-828273957, service, key);
    }

    public static void setContextFlag(Object book, int flag) {
        Dispatcher2.invokeVoid(-1771204452, book, flag);
    }

    public static void bindEditText(Object holder, EditText editText) {
        Dispatcher2.invokeVoid(1881526883, holder, editText);
    }

    public static Object pickContextValue(Object storage, Object adapter) {
        return Dispatcher2.invoke(973858763, storage, adapter);
    }

    public static Object getContextItem(Object activity, int index) {
        return Dispatcher2.invoke(881678618, activity, index);
    }

    public static void attachContext(Object audioSync, Object book) {
        Dispatcher2.invokeVoid(1949107332, audioSync, book);
    }

    public static String getStringByKey(int key) {
        return (String) Dispatcher2.invokeStatic(310223211, key);
    }

    /**
     * The raw List and the append flag are passed through unchanged, after history. Nothing is
     * returned.
     */
    public static void setContextItems(Object history, java.util.List items, boolean append) {
        Dispatcher2.invokeVoid(-1065779334, history, items, append);
    }
}
