/*
 * Forwards each call to Dispatcher2 with a fixed integer id and the arguments in declared order.
 * Results are read as booleans or cast to List, Content, String or ObservableBoolean. The class
 * keeps no state, so each call dispatches on its own.
 */
package app.bridge12;

import androidx.databinding.ObservableBoolean;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.Content;
import unnamed.ContentSource;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class ViewStateBridge {

    public static boolean isEqualObjects(Object a, Object b) {
        // The comparison happens in the dispatched code, not through == or equals in this class.
        return Dispatcher2.callBoolean(-1563827167, a, b);
    }

    public static Object obtainObject(Object a) {
        // This takes one argument, unlike BookBridge.obtainObject, which takes none, and the two
        // use different ids.
        return Dispatcher2.invokeObject(415193853, a);
    }

    public static List getList(Object a) {
        return (List) Dispatcher2.callObject(1472934329, a);
    }

    public static void setFlag(Object a, boolean b) {
        Dispatcher2.callVoid(856065534, a, b);
    }

    public static Content resolveContent(Object a, ContentSource b) {
        // The ContentSource is sent after the target, and the result must be a Content or the cast
        // throws.
        return (Content) Dispatcher2.callObject(-1547079154, a, b);
    }

    public static void clearState(Object a) {
        Dispatcher2.callVoid(-1045075585, a);
    }

    public static String getText(Object a) {
        return (String) Dispatcher2.callObject(-177068695, a);
    }

    public static void storeString(String a, String b) {
        Dispatcher2.invokeVoid(-27797496, a, b);
    }

    public static boolean isSameReference(Object a, Object b) {
        return Dispatcher2.callBoolean(-763382992, a, b);
    }

    public static ObservableBoolean getObservableState(Object a) {
        return (ObservableBoolean) Dispatcher2.callObject(933777077, a);
    }


}
