/*
 * Sends receiver registration, view-model lookup and setter calls through Dispatcher2 by fixed
 * integer keys. Results are cast to Intent, StoreTabViewModel, String or Unit, and booleans come
 * back unconverted.
 */
package app.bridge21;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.StoreTabViewModel;
import kotlin.Unit;

/**
 * Centralized receiver for Dispatcher2-related call sites.
 */
public final class ReceiverBridge {

    public static Intent registerReceiver(Object value, BroadcastReceiver consumer, IntentFilter accept) {
        // Arguments are forwarded in the order value, consumer, accept, and the Object result is
        // cast to Intent, so a null result reaches the caller as null.
        return (Intent) Dispatcher2.invokeObject(-35360144, value, consumer, accept);
    }

    public static boolean isActive(Object value) {
        return Dispatcher2.invokeBoolean(-999047228, value);
    }

    public static boolean isEqualTwo(Object a, Object b) {
        return Dispatcher2.invokeBooleanOnPair(609898518, a, b);
    }

    public static StoreTabViewModel getStoreTabViewModel(Object value) {
        return (StoreTabViewModel) Dispatcher2.invokeObject(-77267611, value);
    }

    public static void setObject(Object storeTileItem, Object value) {
        Dispatcher2.invokeVoid(-1461100098, storeTileItem, value);
    }

    public static void invokeVoid(Object intent) {
        Dispatcher2.invokeVoid(-676516192, intent);
    }

    public static String getStringById(int id) {
        // Takes only a primitive int id besides the key, and casts the result to String.
        return (String) Dispatcher2.invokeStatic(2088140359, id);
    }

    public static void setString(Object monthlyMagazineBookItem, String value) {
        // setString and setStringTwo share invokeStaticVoid and an argument shape; only the key
        // separates them.
        Dispatcher2.invokeStaticVoid(-794655891, monthlyMagazineBookItem, value);
    }

    public static void setStringTwo(Object text, String value) {
        Dispatcher2.invokeStaticVoid(-470726156, text, value);
    }

    public static kotlin.Unit getUnitWithList(unnamed.SearchCallbacks searchCallbacks, String s, List list) {
        return (Unit) Dispatcher2.invokeStatic(1238288347, searchCallbacks, s, list);
    }
}
