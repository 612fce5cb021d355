/*
 * Forwards text-field, focus, keyboard, fragment and coroutine-scope calls to Dispatcher2 under
 * one fixed id each, with no shared state, so call order is left to the callers. Object replies
 * are cast to the declared type, except in resolveValue and getEmptyValue, which return them as
 * Object.
 */
package app.bridge29;

import android.text.Editable;

import androidx.fragment.app.FragmentManager;

import ec.Dispatcher2;

import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;

/**
 * Each method forwards its arguments to the dispatcher under a fixed numeric id.
 */
public final class EditorBridge {
    public static void setContent(Object entry, String source) { Dispatcher2.invokeVoid(-420009377, entry, source); }

    public static void setError(Object source, String message) { Dispatcher2.invokeVoid(73500762, source, message); }

    public static void clearFocus(Object session) { Dispatcher2.callVoid(-432722895, session); }
    public static Object resolveValue(Object book, CoroutineScope scope, Continuation callback) { return Dispatcher2.callObject(649183581, book, scope, callback); }
    public static void notifyChanged(Object event) { Dispatcher2.callVoid(-1306282982, event); }
    public static void setValue(Object target, Object value) { Dispatcher2.callVoid(1881569807, target, value); }
    public static void setHint(Object entry, String value) { Dispatcher2.invokeVoid(1449298386, entry, value); }
    /**
     * The Runnable is handed over, not run here. Whether and when it runs is decided by the
     * dispatcher.
     */
    public static void post(Object map, Runnable task) { Dispatcher2.callVoid(-321745994, map, task); }
    public static Editable getEditable(Object target) { return (Editable) Dispatcher2.callObject(-423846480, target); }

    /**
     * The LifecycleOwner goes in and the reply is cast to LifecycleCoroutineScope. A reply of
     * another type fails the cast here.
     */
    public static LifecycleCoroutineScope getCallback(LifecycleOwner value) {
        return (LifecycleCoroutineScope) Dispatcher2.invokeObject(2129763988, value);
    }

    public static void setName(Object channel, String message) { Dispatcher2.invokeVoid(897457358, channel, message); }
    /**
     * No arguments, so each call gets the value registered under this id alone.
     */
    public static Object getEmptyValue() { return Dispatcher2.invokeObject(-1573619379); }
    public static void showFragment(Object intent, FragmentManager manager, String tag) { Dispatcher2.callVoid(-557114617, intent, manager, tag); }

    public static void hideKeyboard(Object service) { Dispatcher2.invokeVoid(739308519, service); }
}
