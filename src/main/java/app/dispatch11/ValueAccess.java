/*
 * Value reads, equality checks and simple setters are offered as fixed-id Dispatcher2 calls.
 * Equality checks use the static boolean entry with both objects as arguments, while setEnabled
 * and setOrdinal use the instance void entry.
 */
package app.dispatch11;

import android.content.Context;

import core.Dispatcher2;

import kotlin.Pair;

/**
 * Static wrappers that route each call through the dispatcher by its numeric id.
 */
public final class ValueAccess {
    public static Pair getWrapped(final Object receiver) {
        // The raw Pair cast checks only the class, so the types of first and second are not
        // checked.
        return (Pair)Dispatcher2.invokeObject(-1939000736, receiver);
    }

    public static Context getContext(final Object receiver) {
        return (Context)Dispatcher2.invokeObject(983973866, receiver);
    }

    public static void setLabel(final Object receiver, final String value) {
        Dispatcher2.invokeStaticVoid(426622121, receiver, value);
    }

    public static boolean isSame(final Object receiver, final Object value) {
        // isSame and isEqual have identical signatures and differ only in their id, so each must
        // keep its own id to reach its own comparison.
        return Dispatcher2.invokeStaticBoolean(-966149568, receiver, value);
    }

    public static String getText(final Object receiver) {
        return (String)Dispatcher2.invokeObject(1091020876, receiver);
    }

    public static boolean isEqual(final Object receiver, final Object value) {
        return Dispatcher2.invokeStaticBoolean(-326970573, receiver, value);
    }

    public static void setEnabled(final Object receiver, final boolean value) {
        Dispatcher2.invokeVoid(-1365748926, receiver, value);
    }

    public static void setOrdinal(final Object receiver, final int value) {
        Dispatcher2.invokeVoid(-847496910, receiver, value);
    }
}
