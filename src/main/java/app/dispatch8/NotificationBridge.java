/*
 * Stateless call stubs: each one hands Dispatcher2 its fixed id followed by its parameters, in
 * declared order, and casts Object results to the declared type. The block of one-line methods at
 * the end works the same way and is only written more compactly. No method checks its arguments
 * for null or catches exceptions.
 */
package app.dispatch8;

import android.content.Intent;

import com.belroto.meb.notification.settings.NotificationSettingsPresenterImpl;
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback;

import dispatch.Dispatcher2;

import java.util.List;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class NotificationBridge {

    public static String getNameRes(int resId) {
        // resId is forwarded as a plain int, and the result is cast to String. A CharSequence
        // result that is not a String throws ClassCastException here.
        return (String) Dispatcher2.invokeStaticObject(1657417243, resId);
    }

    public static Object getOwner(Object getter) {
        return Dispatcher2.invokeObject(1409494681, getter);
    }

    public static void setSubtitle(Object view, String subtitle) {
        Dispatcher2.invokeStaticVoid(1739064504, view, subtitle);
    }

    public static void startActivityFor(Object context, Intent intent, int requestCode) {
        // The order sent is context, intent, requestCode, and requestCode is passed unchanged.
        Dispatcher2.invokeVoid(1680870581, context, intent, requestCode);
    }

    public static boolean submitItems(Object adapter, IBaseAdapterItemWithDiffCallback items) {
        // items is a single IBaseAdapterItemWithDiffCallback value, not a collection.
        return Dispatcher2.invokeBoolean(-1525692519, adapter, items);
    }

    public static void finish(Object host) {
        Dispatcher2.invokeStaticVoid(885335535, host);
    }

    public static Continuation transform(Object flow, Object by, Continuation default_) {
        // default_ has a trailing underscore because default is a reserved word in Java.
        return (Continuation) Dispatcher2.invokeObject(163504927, flow, by, default_);
    }

    public static Unit startSettings(NotificationSettingsPresenterImpl gateway, List enabled) {
        // enabled is a raw List, so its element type is not checked at compile time.
        return (Unit) Dispatcher2.invokeStaticObject(1395661671, gateway, enabled);
    }

    public static JSONObject getJson(Object obj, String key) { return (JSONObject) Dispatcher2.invokeObject(-240692800, obj, key); }
    public static boolean isEnabledFlag(Object obj) { return Dispatcher2.invokeBoolean(-1009818596, obj); }
    public static void setNote(Object obj, String s) { Dispatcher2.invokeStaticVoid(-1682862546, obj, s); }
    public static void setBody(Object obj, String s) { Dispatcher2.invokeStaticVoid(-1152824432, obj, s); }
    public static Object lookup(Object obj) { return Dispatcher2.invokeStaticObject(404236279, obj); }
    public static void show(Object obj) { Dispatcher2.invokeVoid(1478336547, obj); }
    /**
     * s is typed CharSequence rather than String, so styled text types can be passed as well as
     * plain strings.
     */
    public static void setSummary(Object obj, CharSequence s) { Dispatcher2.invokeVoid(-812033425, obj, s); }

}
