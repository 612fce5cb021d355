/*
 * Small set of static wrappers for text, start/stop and list calls, each passing a constant
 * integer and its arguments to Dispatcher2 with no state of its own.
 */
package app.bridge3;

import dispatch.Dispatcher2;

import java.util.List;

/** Static entry points that forward to {@link Dispatcher2} by call id. */
public final class TextAccess {
    public static void onStart(Object target) {
        Dispatcher2.callVoid(767586255, target);
    }

    public static void onStop(Object target) {
        Dispatcher2.callVoid(-448157983, target);
    }

    public static void setText(Object target, String s) {
        Dispatcher2.callVoid(542694362, target, s);
    }

    public static void setHint(Object target, String s) {
        Dispatcher2.callVoid(-1078150067, target, s);
    }

    public static Object getListItem(List items, int i) {
        // Returns the raw Object for items and i. This method does no bounds check, so any range
        // rule for i lies in Dispatcher2's routine.
        return Dispatcher2.callObject(-345061848, items, i);
    }

    public static String getTextValue(Object target) {
        return (String) Dispatcher2.invokeObject(2074864595, target);
    }
}
