/*
 * Static forwarders for layout and view values; every method performs exactly one Dispatcher2
 * call, passes its parameters unchanged and in order, and casts non-Object results to the declared
 * type, so a mismatched result throws ClassCastException at the wrapper. No state is kept between
 * calls.
 */
package app.dispatch10;

import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import com.google.android.material.tabs.TabLayout;

import bridge.Dispatcher2;

import org.json.JSONObject;

/** Forwards each call to {@link Dispatcher2} under a fixed numeric id. */
public final class LayoutCalls {
    public static TabLayout getTabLayout(final Object o) {
        return (TabLayout)Dispatcher2.invokeObject(585689781, o);
    }

    public static void refresh(final Object o) {
        Dispatcher2.invokeVoid(1059034933, o);
    }

    public static Object getParentView(final Object o) {
        return Dispatcher2.invokeObject(1263269889, o);
    }

    /**
     * The int parameter goes to invokeStaticObject and the result is cast to Integer; a result of
     * any other type, Long included, fails the cast.
     */
    public static Integer boxInt(final int n) {
        return (Integer)Dispatcher2.invokeStaticObject(-2118177728, n);
    }

    public static void setCaption(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(-1555004744, o, s);
    }

    /**
     * Uses the invokeInt variant, not invokeStaticInt, with o as the only argument.
     */
    public static int getChildCount(final Object o) {
        return Dispatcher2.invokeInt(-1910737214, o);
    }

    public static void clearContent(final Object o) {
        Dispatcher2.invokeStaticVoid(-1588288066, o);
    }

    public static void setPlaceholder(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(1580400192, o, s);
    }

    public static ObservableBoolean getVisibleFlag(final Object o) {
        return (ObservableBoolean)Dispatcher2.invokeObject(2079293474, o);
    }

    public static void setTooltip(final Object o, final String s) {
        Dispatcher2.invokeStaticVoid(409377917, o, s);
    }

    public static String getStringValue(final Object o) {
        return (String)Dispatcher2.invokeObject(176711916, o);
    }

    /**
     * Argument order is o, then the string s, then o2; the result is cast to the org.json
     * JSONObject type.
     */
    public static JSONObject getJsonPayload(final Object o, final String s, final Object o2) {
        return (JSONObject)Dispatcher2.invokeObject(1932905285, o, s, o2);
    }

    public static ViewGroup.LayoutParams getLayoutParams(final Object o) {
        return (ViewGroup.LayoutParams)Dispatcher2.invokeObject(-973277650, o);
    }

    public static boolean isSameAs(final Object o, final Object o2) {
        return Dispatcher2.invokeStaticBoolean(1213795638, o, o2);
    }

    /**
     * The Object result is returned uncast, leaving its type to the caller.
     */
    public static Object pairWith(final Object o, final Object o2) {
        return Dispatcher2.invokeObject(1549418803, o, o2);
    }

    public static String getName(final Object o) {
        return (String)Dispatcher2.invokeObject(-1903433664, o);
    }
}
