/*
 * Routes calls involving Resources, Bundle, Result, AvailableStampData and BindingTarget values
 * through Dispatcher2. Each method sends a fixed integer id and its arguments in declared order.
 * Nothing is cached: getResources and the other getters ask the dispatcher again on every call.
 * The typed results are checked only by the cast on the way out.
 */
package app.bridge18;

import android.content.res.Resources;
import android.os.Bundle;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookThumbnailPathBookData;
import com.belroto.meb.dataaccess.webservice.store.model.cache.AvailableStampData;

import dispatch.Dispatcher2;

import unnamed.BindingTarget;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class ResourceBridge {
    public static Object resolveStep(final Object store, final CoroutineScope scope, final Continuation continuation) {
        return Dispatcher2.invokeVirtual(1554413533, store, scope, continuation);
    }

    public static void copyInto(final Object target, final Object source) {
        Dispatcher2.invokeVirtualVoid(2004827620, target, source);
    }

    public static Resources getResources(final Object context) {
        return (Resources) Dispatcher2.invokeVirtual(666524567, context);
    }

    /**
     * Static forward that passes only the message, with no receiver object, unlike the virtual
     * calls around it.
     */
    public static void logWarning(final String message) {
        Dispatcher2.invokeStaticVoid(-1297056911, message);
    }

    /**
     * loadFlags is a boxed Integer and is passed on as is, so a null value reaches the dispatcher
     * rather than failing here.
     */
    public static AvailableStampData findStamp(
            final Object factory,
            final Integer loadFlags,
            final String promotions,
            final String name
    ) {
        return (AvailableStampData) Dispatcher2.invokeVirtual(-1643836378, factory, loadFlags, promotions, name);
    }

    public static Unit createThumbnailView(final Function1 model, final GetBookThumbnailPathBookData ticket) {
        return (Unit) Dispatcher2.invokeStatic(-1732656457, model, ticket);
    }

    /**
     * A null result passes the cast and reaches the caller as a null Result.
     */
    public static Result getResult(final Object range) {
        return (Result) Dispatcher2.invokeStatic(-1512989028, range);
    }

    public static void setTarget(final Object bag, final BindingTarget target) {
        Dispatcher2.invokeVirtualVoid(-948676894, bag, target);
    }

    public static Object chain(final Object sink, final Object text) {
        return Dispatcher2.invokeVirtual(-1062077406, sink, text);
    }

    public static Unit createFromBundle(final Object factory, final Bundle bundle) {
        return (Unit) Dispatcher2.invokeVirtual(-245498497, factory, bundle);
    }

    public static void clearMarks(final Object owner) {
        Dispatcher2.invokeStaticVoid(-1949608735, owner);
    }

    /**
     * Uses the boolean-returning virtual variant, so the answer comes back as a primitive and
     * cannot be null.
     */
    public static boolean containsText(final Object value, final CharSequence exception) {
        return Dispatcher2.invokeVirtualBoolean(2037462507, value, exception);
    }

    /**
     * Returns the dispatcher's result uncast, leaving its type to the caller.
     */
    public static Object pickFirst(final Object seed, final Object filter) {
        return Dispatcher2.invokeVirtual(1364986134, seed, filter);
    }

    public static void setAvailable(final Object client, final boolean enable) {
        Dispatcher2.invokeVirtualVoid(-1690063111, client, enable);
    }
}
