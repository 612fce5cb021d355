/*
 * General object helpers: fetching and resolving values, text and float setters, parsing an
 * Editable to a double, result and cache conversions, reading a stream into a char buffer, sorting
 * with a Comparator, and starting an activity. Each method forwards to Dispatcher2 except
 * dispatch, which runs its Runnable directly.
 */
package app.bridge6;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;

import com.belroto.meb.business.store.model.cache.CacheValue;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.google.android.material.navigation.NavigationBarView;

import dispatch.Dispatcher2;

import java.io.InputStream;
import java.util.Comparator;

import unnamed.ApiRequestHelper;
import unnamed.UiState2;

/** Each method forwards to {@link Dispatcher2} under a fixed numeric id. */
public final class ObjectBridge {
    public static Object fetchValue(Object callback) {
        return Dispatcher2.r(1940975935, callback);
    }

    public static void setFloat(Object value, float item) {
        Dispatcher2.j(-300416987, value, item);
    }

    public static double parseEditable(Object text, Editable value) {
        // Parsing goes through a double-returning call, so the value comes back as a primitive
        // with no cast.
        return Dispatcher2.d(-617546724, text, value);
    }

    public static void setText(Object binding, String container) {
        Dispatcher2.t(154477089, binding, container);
    }

    public static Result toResult(Object message) {
        // Has the same signature as ResponseBridge.toResult but uses a different id.
        return (Result) Dispatcher2.r(982054533, message);
    }

    public static void sortWith(Object[] target, Comparator selector) {
        // This method hands on the caller's array reference without copying it, so any reordering
        // made behind the call shows up in the caller's array.
        Dispatcher2.t(-1030135594, target, selector);
    }

    public static void release(Object queue) {
        Dispatcher2.j(1300308722, queue);
    }

    public static Object retain(Object base) {
        return Dispatcher2.h(1616436621, base);
    }

    public static void readChars(Object count, InputStream entries, char[] item) {
        // The char array is the caller's own buffer, passed on without a copy, and this method
        // neither opens nor closes the InputStream.
        Dispatcher2.j(-610278937, count, entries, item);
    }

    public static CacheValue toCacheValue(Object stats) {
        return (CacheValue) Dispatcher2.h(-778076800, stats);
    }

    public static void setItemListener(Object pane, NavigationBarView.OnItemSelectedListener key) {
        Dispatcher2.j(-931881489, pane, key);
    }

    public static Object resolve(Object name) {
        return Dispatcher2.r(-179637936, name);
    }

    public static UiState2 startActivityFor(Activity context, Intent message) {
        // The Activity and the Intent go on as given, and the result is cast to UiState2.
        return (UiState2) Dispatcher2.r(-1301451875, context, message);
    }

    public static void close(Object provider) {
        Dispatcher2.j(1929272509, provider);
    }

    public static boolean isActive(Object queue) {
        return Dispatcher2.a(924765550, queue);
    }

    public static void putEntry(String container, ApiRequestHelper.ResponseCallback key) {
        Dispatcher2.t(1532452328, container, key);
    }

    public static Object combine(Object base, Object result) {
        // No cast is applied, so the combined value reaches the caller as an untyped Object.
        return Dispatcher2.h(-598758011, base, result);
    }

    public static String nameOf(int key) {
        return (String) Dispatcher2.r(2078952551, key);
    }

    /**
     * Runs the task on the calling thread before returning, with no queueing. Exceptions from
     * run() reach the caller, and a null task throws NullPointerException.
     */
    public static void dispatch(Runnable task) { task.run(); }
}
