/*
 * Sends comment-screen calls to Dispatcher2. Each method passes a fixed integer id and its
 * arguments in order and returns the dispatcher's result, cast to the declared reference type
 * where needed. The class stores nothing, so calls share no state within it.
 */
package app.bridge33;

import com.belroto.meb.StoreAddCommentActivity;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.ListenerOwner;
import kotlin.jvm.functions.Function0;

/** Static entry points that forward to {@link Dispatcher2} by numeric call id. */
public final class StoreCommentBridge {
    public static boolean isCommentEnabled(StoreAddCommentActivity activity) {
        // invokeStaticBoolean yields a primitive, so there is no cast and no null here.
        return Dispatcher2.invokeStaticBoolean(-1661433403, activity);
    }

    public static void setCommentText(Object target, String text) {
        Dispatcher2.invokeStaticVoid(-475482130, target, text);
    }

    public static void bindCommentListener(Object target, ListenerOwner listener, Function0 callback) {
        Dispatcher2.invokeVoid(-1477120908, target, listener, callback);
    }

    public static int getCommentCount(Object panel) {
        return Dispatcher2.invokeInt(-2050132562, panel);
    }

    public static void setCommentHint(Object target, String hint) {
        Dispatcher2.invokeStaticVoid(550439436, target, hint);
    }

    public static void setCommentTitle(Object target, String title) {
        Dispatcher2.invokeStaticVoid(1470722541, target, title);
    }

    public static Continuation resolveComment(Object source, Object comment, Continuation callback) {
        // The result is cast to Continuation; a null result passes through to the caller.
        return (Continuation) Dispatcher2.invoke(-1295104018, source, comment, callback);
    }

    public static void setCommentError(Object target, String text) {
        Dispatcher2.invokeStaticVoid(977251797, target, text);
    }
}
