/*
 * Static methods that each forward their arguments, with a fixed integer key, to Dispatcher2 and
 * return the result cast to the declared type. They handle page views, page cache entry arrays, a
 * passcode fragment with a result listener, books and plain ints and strings. Nothing is kept
 * between calls, and no method checks its input.
 */
package app.bridge.view;

import com.belroto.meb.Book;
import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.passcode.PasscodeFragment;
import com.belroto.meb.reader.pdf.view.PageView;
import com.belroto.meb.view.dialog.eink.EinkLoadingTextView;

import dispatch.Dispatcher2;

import java.util.List;

import unnamed.ActivityResultListener;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PasscodeBridge {
    public static void setTextValue(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-1945373038, obj, arg); }
    public static EinkLoadingTextView getLoadingView(final PageView obj) { return (EinkLoadingTextView) Dispatcher2.invokeStaticObject(1905541286, obj); }
    public static Object pairValues(final Object obj, final Object arg) { return Dispatcher2.invokeObject(458344651, obj, arg); }
    /**
     * The value is requested through invokeStaticObject and cast to Integer, so unlike
     * readPosition a null can come back here.
     */
    public static Integer boxInt(final int obj) { return (Integer) Dispatcher2.invokeStaticObject(632049391, obj); }
    /**
     * The int goes with the receiver, and the result must be a PageCache.NEW_ENTRY[] or the cast
     * throws.
     */
    public static PageCache.NEW_ENTRY[] getEntryArray(final Object obj, final int arg) { return (PageCache.NEW_ENTRY[]) Dispatcher2.invokeObject(-272036175, obj, arg); }
    public static Unit createPasscodeTask(final PasscodeFragment arg1, final ActivityResultListener arg2) { return (Unit) Dispatcher2.invokeStaticObject(426038093, arg1, arg2); }
    /**
     * The raw List cast checks only that the result is a List; element types are not checked, so a
     * wrong element shows up later where it is used.
     */
    public static List getList(final Object obj) { return (List) Dispatcher2.invokeObject(499008808, obj); }
    public static void setMessageText(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(206893497, obj, arg); }
    public static Continuation chainValue(final Object obj, final Object arg1, final Continuation arg2) { return (Continuation) Dispatcher2.invokeObject(-260085112, obj, arg1, arg2); }
    public static void setStatusText(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-2008981487, obj, arg); }
    /**
     * The int goes to the static dispatcher, and the result is cast to String, which may be null.
     */
    public static String formatIndex(final int obj) { return (String) Dispatcher2.invokeStaticObject(-1081258482, obj); }
    public static boolean isSameValue(final Object obj, final Object arg) { return Dispatcher2.invokeStaticBoolean(-2116240514, obj, arg); }
    public static String readText(final Object obj) { return (String) Dispatcher2.invokeObject(-218296553, obj); }
    /**
     * No arguments are sent; whatever the static dispatcher returns for this key is passed back
     * uncast.
     */
    public static Object newEmptyValue() { return Dispatcher2.invokeStaticObject(-1688696890); }
    public static void setBook(final Object obj, final Book arg) { Dispatcher2.invokeVoid(-1306658061, obj, arg); }
    /**
     * The position comes from invokeInt as a primitive, so there is no null case here.
     */
    public static int readPosition(final Object obj) { return Dispatcher2.invokeInt(245466952, obj); }
}
