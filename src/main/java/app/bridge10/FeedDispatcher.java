/*
 * Forwards feed-, context- and coroutine-related calls to Dispatcher2. Each method wraps its
 * parameters, in order, in a new Object array and passes it with a fixed integer key to a
 * Dispatcher2 entry point chosen per method. It returns the result unchanged or cast to the
 * declared type (String-free here: Continuation, FeedUpdatesDataModel, int, boolean). No fields
 * exist, so nothing is shared between calls and no call order is required.
 */
package app.bridge10;

import android.content.Context;

import com.belroto.meb.dataaccess.webservice.notification.model.FeedUpdatesDataModel;

import ec.Dispatcher2;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class FeedDispatcher {
    public static Object invokeObjectScope(Object target, CoroutineScope scope, Continuation completion) {

        return Dispatcher2.invokeObject(896371703, new Object[]{target, scope, completion});
    }

    public static void invokeVoidTextEighth(Object target) {

        Dispatcher2.invokeStaticVoid(1116255454, new Object[]{target});
    }

    public static FeedUpdatesDataModel feedUpdateFromParts(Object target, Integer count, Date date) {

        // count and date are reference types, so a null for either is stored in the array as null.
        // No unboxing error can occur at this point.
        return (FeedUpdatesDataModel)Dispatcher2.invokeObject(1901112319, new Object[]{target, count, date});
    }

    public static void invokeVoidContext(Context context) {

        // The Context is the only element. No receiver object is passed.
        Dispatcher2.invokeStaticVoid(-102323190, new Object[]{context});
    }

    public static void invokeVoidTextNinth(Object target, String text) {

        Dispatcher2.invokeStaticVoid(1347517615, new Object[]{target, text});
    }

    public static void invokeVoidFeed(Object target) {

        Dispatcher2.invokeVoid(918146152, new Object[]{target});
    }

    public static Continuation invokeObjectFeedPair(Object target, Object value, Continuation completion) {

        // This method and invokeObjectFeedTriple share the same argument layout and Continuation
        // cast. Only the key differs.
        return (Continuation)Dispatcher2.invokeObject(1982835581, new Object[]{target, value, completion});
    }

    public static void invokeVoidContextText(Context context, String text) {

        Dispatcher2.invokeStaticVoid(-1635524750, new Object[]{context, text});
    }

    public static int invokeIntText(Object target, String text) {

        return Dispatcher2.invokeInt(823539182, new Object[]{target, text});
    }

    public static boolean invokeBooleanText(Object target, String text) {

        return Dispatcher2.invokeBoolean(463843548, new Object[]{target, text});
    }

    public static int invokeIntTarget(Object target) {

        return Dispatcher2.invokeInt(2039320644, new Object[]{target});
    }

    public static void invokeVoidTextTenth(Object target, String text) {

        Dispatcher2.invokeStaticVoid(-84681632, new Object[]{target, text});
    }

    public static void invokeVoidTextEleventh(Object target) {

        Dispatcher2.invokeStaticVoid(1264115033, new Object[]{target});
    }

    public static Continuation invokeObjectFeedTriple(Object target, Object value, Continuation completion) {

        return (Continuation)Dispatcher2.invokeObject(867903141, new Object[]{target, value, completion});
    }
}
