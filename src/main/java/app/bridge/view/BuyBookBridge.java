/*
 * Static forwarders that pass a receiver object and any further arguments, under a fixed integer
 * key, to Dispatcher2, and convert the result to each method's declared type. Some methods that
 * take a receiver still go through Dispatcher2's static-style calls, and some through the
 * instance-style ones. No fields exist, so nothing is shared between calls.
 */
package app.bridge.view;

import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.PdfSearchResult;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BuyBookBridge {
    public static void onAttach(final Object obj) { Dispatcher2.invokeVoid(-2057170001, obj); }
    public static PdfSearchResult getViewState(final Object obj) { return (PdfSearchResult) Dispatcher2.invokeObject(1480316941, obj); }
    /**
     * Unlike onAttach, this one routes through invokeStaticVoid although it also takes just a
     * receiver.
     */
    public static void onDetach(final Object obj) { Dispatcher2.invokeStaticVoid(1956732146, obj); }
    public static void applyValues(final Object obj, final Object arg) { Dispatcher2.invokeVoid(-1665928042, obj, arg); }
    public static boolean isValueEqual(final Object obj, final Object arg) { return Dispatcher2.invokeStaticBoolean(46909143, obj, arg); }
    /**
     * The int goes to the static object dispatcher and the result is cast to String; a null result
     * comes back as null.
     */
    public static String formatCode(final int obj) { return (String) Dispatcher2.invokeStaticObject(-1375186776, obj); }
    public static Unit createBuyViewTask(final BuyBookView obj) { return (Unit) Dispatcher2.invokeStaticObject(-2053502031, obj); }
    public static Object mergeValues(final Object obj, final Object arg) { return Dispatcher2.invokeObject(-687404961, obj, arg); }
    /**
     * The count comes straight from invokeInt as a primitive int, so there is no cast and no null
     * case.
     */
    public static int readCount(final Object obj) { return Dispatcher2.invokeInt(-482366163, obj); }
    /**
     * Takes no arguments; the default object is whatever the static dispatcher returns for this
     * key, passed back uncast.
     */
    public static Object newDefault() { return Dispatcher2.invokeStaticObject(-1624227751); }
    public static Object runWithCallbackValue(final Object obj, final CoroutineScope arg1, final Continuation arg2) { return Dispatcher2.invokeObject(308942404, obj, arg1, arg2); }
    public static void clearValue(final Object obj) { Dispatcher2.invokeVoid(-861588067, obj); }
}
