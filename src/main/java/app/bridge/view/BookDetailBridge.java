/*
 * Static methods that each pass their arguments, tagged with a fixed integer key, to one of
 * Dispatcher2's typed invoke calls, and return the result cast to the declared return type. The
 * class has no fields, so calls share no state here and need no order. The argument types include
 * Android views and parcels, media3 sessions, coroutine scopes and app book classes, and null or
 * unusual values go on to the dispatcher unchecked.
 */
package app.bridge.view;

import android.os.Parcel;
import android.view.View;

import androidx.media3.session.MediaSession;

import com.belroto.meb.Book;
import com.belroto.meb.store.bookdetail.BookDetailViewPagerInitialData;
import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import unnamed.BookListItem;
import kotlin.coroutines.Continuation;
import unnamed.Publisher;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;

public final class BookDetailBridge {
    /**
     * The Enum array is wrapped in a one-element Object array so the dispatcher gets it as one
     * argument. Passed bare to a varargs Object parameter, the array would be taken as the
     * argument list itself, and each enum constant would arrive separately.
     */
    public static EnumEntries createEnumHolder(final Enum[] arg) { return (EnumEntries) Dispatcher2.invokeStaticObject(1178245960, new Object[]{arg}); }
    public static void logMessage(final String obj) { Dispatcher2.invokeStaticVoid(-185220388, obj); }
    public static Object getObjectValue(final Object obj) { return Dispatcher2.invokeObject(1956902017, obj); }
    public static Object readObjectValue(final Object obj) { return Dispatcher2.invokeStaticObject(-1721117389, obj); }
    /**
     * Takes a receiver, a CoroutineScope and a Continuation, and returns the dispatcher's result
     * uncast as Object, so any value, null included, reaches the caller unchanged.
     */
    public static Object runWithCallbackObject(final Object obj, final CoroutineScope arg1, final Continuation arg2) { return Dispatcher2.invokeObject(1469893007, obj, arg1, arg2); }
    public static void setPairValues(final Object obj, final Object arg) { Dispatcher2.invokeVoid(-2034794263, obj, arg); }
    public static void attachView(final Object obj, final View arg) { Dispatcher2.invokeVoid(-255237662, obj, arg); }
    public static void setName(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-1069488742, obj, arg); }
    public static Object mergeObjects(final Object obj, final Object arg) { return Dispatcher2.invokeObject(-858145466, obj, arg); }
    /**
     * The result is cast to kotlin.Unit, which carries no data, so callers use this only for its
     * effect; a result of another type fails the cast with ClassCastException.
     */
    public static Unit createBuyTask(final BuyBookView obj, final Book arg1, final BookListItem arg2) { return (Unit) Dispatcher2.invokeStaticObject(-1319911959, obj, arg1, arg2); }
    public static boolean isEqualTo(final Object obj, final Object arg) { return Dispatcher2.invokeStaticBoolean(1608948827, obj, arg); }
    public static String readKey(final Object obj) { return (String) Dispatcher2.invokeObject(-1388220184, obj); }
    public static void setupSession(final MediaSession.Callback arg1, final MediaSession arg2, final MediaSession.ControllerInfo arg3) { Dispatcher2.invokeStaticVoid(633919164, arg1, arg2, arg3); }
    public static void setLabelText(final Object obj, final String arg) { Dispatcher2.invokeVoid(-1536739083, obj, arg); }
    public static void setDescription(final Object obj, final String arg) { Dispatcher2.invokeVoid(-1392818865, obj, arg); }
    /**
     * A null result passes the cast as null, so callers must handle a missing
     * BookDetailViewPagerInitialData themselves.
     */
    public static BookDetailViewPagerInitialData parseInitialData(final Object obj, final Parcel arg) { return (BookDetailViewPagerInitialData) Dispatcher2.invokeObject(-1217418797, obj, arg); }
    /**
     * With no arguments, only the key goes to the static dispatcher; the result must be a
     * Publisher[] or the cast throws.
     */
    public static Publisher[] getSources() { return (Publisher[]) Dispatcher2.invokeStaticObject(-1940860674); }
}
