/*
 * Each method passes its arguments, in the order given, to one Dispatcher2 call under a fixed
 * integer key and returns what comes back. Methods with an object return type cast the result to
 * that type. Primitive results come from typed calls such as callBoolean and callInt, so no cast
 * is involved. The class keeps no state and no method needs another to run first. The key alone
 * picks the behavior, so changing a key or the argument order changes what runs.
 */
package app.bridge9;

import androidx.fragment.app.FragmentActivity;

import dispatch.Dispatcher2;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import unnamed.DatabaseHelper;
import unnamed.NotificationSettingItem;
import unnamed.ObservableValue;
import kotlinx.coroutines.Job;
import unnamed.TaskScope;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class ActivityBridge {

    public static FragmentActivity asFragmentActivity(Object obj) {
        // The cast applies to the returned value, not to obj. A result of another type throws
        // ClassCastException here, while null passes through.
        return (FragmentActivity) Dispatcher2.callObject(270900319, obj);
    }

    public static String formatDate(Date date, Locale locale) {
        return (String) Dispatcher2.callStaticObject(-228916340, date, locale);
    }

    public static boolean isEnabled(Object obj) {
        return Dispatcher2.callBoolean(-1766059380, obj);
    }

    public static void setString(Object obj, String value) {
        Dispatcher2.callStaticVoid(997641230, obj, value);
    }

    /**
     * obj, scope and callback are passed in that order, and the untyped result is returned to the
     * caller unchanged.
     */
    public static Object invokeWithCallback(Object obj, TaskScope scope, Continuation callback) {
        return Dispatcher2.callObject(-129166137, obj, scope, callback);
    }

    public static String getStringById(int id) {
        return (String) Dispatcher2.callStaticObject(-1741719866, id);
    }

    public static List queryList(Object options, NotificationSettingItem entity) {
        // The List is raw, so element types go unchecked until the caller reads them.
        return (List) Dispatcher2.callStaticObject(936940782, options, entity);
    }

    public static void postRunnable(Object obj, Runnable runnable) {
        Dispatcher2.callVoid(116912873, obj, runnable);
    }

    public static void setSubtitle(Object obj, String subtitle) {
        Dispatcher2.callStaticVoid(-1942486256, obj, subtitle);
    }

    public static void setPair(Object obj, String left, String right) {
        Dispatcher2.callVoid(-1080344559, obj, left, right);
    }

    public static void putLabel(Object obj, String value) {
        Dispatcher2.callStaticVoid(-61179434, obj, value);
    }

    public static DatabaseHelper getSharedResult() {
        // There are no arguments, so only the key selects the result. Nothing is cached here, and
        // every call dispatches again.
        return (DatabaseHelper) Dispatcher2.callStaticObject(1400222989);
    }

    public static ObservableValue asMarker(Object obj) {
        return (ObservableValue) Dispatcher2.callObject(1417365774, obj);
    }

    public static void setIndex(Object obj, int index) {
        Dispatcher2.callVoid(-820097170, obj, index);
    }

    public static void reportCancel(Job obj, CancellationException cause, int flags, Object handler) {
        // The int flags goes between the CancellationException and the untyped handler.
        Dispatcher2.callStaticVoid(-1633831442, obj, cause, flags, handler);
    }

    public static void setCaption(Object obj, String caption) {
        Dispatcher2.callStaticVoid(2071791713, obj, caption);
    }

    public static Object invokeAsync(Object obj, TaskScope scope, Continuation callback) {
        return Dispatcher2.callObject(-2116051539, obj, scope, callback);
    }

    public static void setHint(Object obj, String hint) {
        Dispatcher2.callStaticVoid(1282996575, obj, hint);
    }

    public static int countItems(Object obj) {
        return Dispatcher2.callInt(1214175490, obj);
    }

    public static Object getEmptyValue() {
        // Unlike the other getters, this one returns Object without a cast, so any result type
        // gets through.
        return Dispatcher2.callStaticObject(-1610474646);
    }

    public static String asText(Object obj) {
        return (String) Dispatcher2.callObject(156828946, obj);
    }

    public static String getStringRes(int id) {
        return (String) Dispatcher2.callStaticObject(2108948573, id);
    }

    public static Object invokeNamed(Object obj, String name, Continuation callback) {
        return Dispatcher2.callObject(-771491995, obj, name, callback);
    }

    public static List toList(Iterable iterable) {
        // Any Iterable is accepted. The raw List return leaves element typing to the caller.
        return (List) Dispatcher2.callStaticObject(1706694271, iterable);
    }
}
