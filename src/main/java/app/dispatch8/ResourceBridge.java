/*
 * Forwards calls to Dispatcher2 using a fixed id and the parameters in declared order, with no
 * state kept between calls. Object results are cast to the declared type where one is given, and
 * left as Object otherwise. Several setters share the same Object, String shape and differ only by
 * id, so choosing the wrong method sends the wrong id without any compile error.
 */
package app.dispatch8;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import dispatch.Dispatcher2;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import unnamed.FragmentStateListener;
import unnamed.NipTerminateManager;
import unnamed.StoreMainView;

/**
 * Static call stubs; each call is routed through {@link Dispatcher2} by its numeric id.
 */
public final class ResourceBridge {

    public static Date now() {
        // Takes no arguments, and every call goes to the dispatcher again; no Date is cached here.
        return (Date) Dispatcher2.invokeStaticObject(167209012);
    }

    public static Object getParent(Object owner) {
        return Dispatcher2.invokeObject(1517543488, owner);
    }

    public static NipTerminateManager getDefaults() {
        // Like now(), this sends only the id and casts the result.
        return (NipTerminateManager) Dispatcher2.invokeStaticObject(-1840607986);
    }

    public static void setPrefix(Object field, String text) {
        // setPrefix and setSuffix below have the same parameter list and differ only in the id
        // they send.
        Dispatcher2.invokeStaticVoid(505916439, field, text);
    }

    public static void setSuffix(Object field, String text) {
        Dispatcher2.invokeStaticVoid(806273350, field, text);
    }

    public static StoreMainView getItem(Object item) {
        return (StoreMainView) Dispatcher2.invokeObject(1778964184, item);
    }

    public static Object pair(Object a, Object b) {
        return Dispatcher2.invokeObject(239880757, a, b);
    }

    public static void setHint(Object layout, String hint) {
        Dispatcher2.invokeStaticVoid(1728295113, layout, hint);
    }

    public static void setHeader(Object item, String header) {
        Dispatcher2.invokeStaticVoid(1447860702, item, header);
    }

    public static boolean hasFlag(Object intent, String flag, boolean defaultValue) {
        // defaultValue is forwarded as the third argument; this stub never falls back to it on its
        // own.
        return Dispatcher2.invokeBoolean(-180107565, intent, flag, defaultValue);
    }

    public static void setVisible(Object view, boolean visible) {
        Dispatcher2.invokeVoid(1856053767, view, visible);
    }

    public static Typeface loadTypeface(AssetManager assets, String path) {
        // path is passed unchanged, and a missing asset is not checked here, so any failure comes
        // from the dispatcher.
        return (Typeface) Dispatcher2.invokeStaticObject(1302153246, assets, path);
    }

    public static void setName(Object field, String name) {
        Dispatcher2.invokeStaticVoid(-1792547991, field, name);
    }

    public static void logInfo(String message) {
        // Static and void, with message as the only argument.
        Dispatcher2.invokeStaticVoid(-75716785, message);
    }

    public static float dimension(int resId) {
        // The float is returned straight from invokeStaticFloat, with no cast.
        return Dispatcher2.invokeStaticFloat(-1850870203, resId);
    }

    public static void bindBinding(Object state, FragmentStateListener binding) {
        Dispatcher2.invokeVoid(691382806, state, binding);
    }

    public static Continuation mergeFlows(Object flow1, Object flow2, Continuation transform) {
        // Returns a cast Continuation, whereas collectItems below returns uncast Object; both send
        // their three arguments in declared order.
        return (Continuation) Dispatcher2.invokeObject(-1452921195, flow1, flow2, transform);
    }

    public static Object collectItems(Object flow, CoroutineScope scope, Continuation completion) {
        return Dispatcher2.invokeObject(107127634, flow, scope, completion);
    }

}
