/*
 * Wraps collection, listener and resource-closing calls as static methods that pass a fixed id and
 * their arguments to Dispatcher2. Booleans come back through check, and toList casts its object
 * result to List. No state is kept between calls.
 */
package app.bridge32;

import com.belroto.meb.view.photoView.OnSingleFlingListener;

import dispatch.Dispatcher2;

import java.io.Closeable;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Forwards each call to the dispatcher under a numeric id. */
public final class CollectionBridge {
    public static final void clear(Object target) {
        Dispatcher2.run(2044663791, target);
    }

    public static final void setAction(Object target, Function0 action) {
        Dispatcher2.run(-1002870161, target, action);
    }

    public static final void setValue(Object target, String value) {
        Dispatcher2.runStatic(1452836480, target, value);
    }

    public static final void closeFinally(Closeable target, Throwable cause) {
        Dispatcher2.runStatic(-1684065558, target, cause);
    }

    public static final boolean contains(Object target, int key) {
        return Dispatcher2.check(-498267179, target, key);
    }

    public static final void setOnSingleFlingListener(Object target, OnSingleFlingListener listener) {
        Dispatcher2.run(1867928410, target, listener);
    }

    /**
     * The List is raw and comes straight from the dispatcher; a non-List result makes the cast
     * throw ClassCastException.
     */
    public static final List toList(Object target) {
        return (java.util.List) Dispatcher2.invokeStatic(-1522047772, target);
    }
}
