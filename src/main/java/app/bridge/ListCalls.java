/*
 * Wraps list, string and view calls as static methods that pass a fixed int and the caller's
 * arguments to one Dispatcher2 method. Results are cast to String, List, FragmentManager or Unit
 * where declared. The class keeps no state, so calls are independent of each other here.
 */
package app.bridge;

import androidx.fragment.app.FragmentManager;

import dispatch.Dispatcher2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class ListCalls {

    public static Object pairValues(Object fragment, Object other) { return Dispatcher2.h(-1404510698, fragment, other); }
    public static void setWeight(Object params, float weight) { Dispatcher2.j(1982658266, params, weight); }
    /**
     * No bounds check is made on index, so an index outside value is handled wholly by the
     * Dispatcher2 target.
     */
    public static String substringAt(String value, int index) { return (String) Dispatcher2.r(1698694895, value, index); }
    public static boolean equalsAny(Object item, Object other) { return Dispatcher2.a(-1088148300, item, other); }
    public static String stringFor(int resId) { return (String) Dispatcher2.r(1869761630, resId); }
    public static void setVisibleFlag(Object card, boolean visible) { Dispatcher2.j(-891313196, card, visible); }
    /**
     * This has the same shape as toList in the backup forwarders but uses a different id, so the
     * two are not interchangeable.
     */
    public static List toListValue(Iterable source) { return (List) Dispatcher2.r(1037037594, source); }
    /**
     * The four arguments keep the order block, status, body, cause, and the result must be Unit or
     * the cast throws ClassCastException.
     */
    public static Unit buildError(Function1 block, int status, String body, Throwable cause) { return (Unit) Dispatcher2.r(22021267, block, status, body, cause); }
    public static void setMessage(Object observableString, String message) { Dispatcher2.t(2023704321, observableString, message); }
    public static boolean isEmptyValue(Object sub) { return Dispatcher2.a(-1120139298, sub); }
    public static void clearItems(Object adapter) { Dispatcher2.j(1275426461, adapter); }
    public static FragmentManager fragmentManager(Object view) { return (FragmentManager) Dispatcher2.h(1352492500, view); }
    public static String labelOf(Object result) { return (String) Dispatcher2.r(-398093049, result); }
    /**
     * No input is passed, so whether one list is shared across calls is decided inside
     * Dispatcher2, not here.
     */
    public static List emptyList() { return (List) Dispatcher2.r(210791457); }
    public static void notifyResult(Continuation cont) { Dispatcher2.t(1731264933, cont); }
    public static void setCaption(Object view, String s) { Dispatcher2.t(-93345451, view, s); }
}
