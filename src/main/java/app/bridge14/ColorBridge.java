/*
 * Static forwarders that give Dispatcher2 a fixed integer key and their arguments, which include
 * rectangles, highlight styles, strings and coroutine objects, and return the result cast to the
 * declared type, such as a ColorStateList, an int or a Continuation. No state is held between
 * calls.
 */
package app.bridge14;

import android.content.res.ColorStateList;
import android.graphics.RectF;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.Highlight;
import kotlinx.coroutines.CoroutineScope;

public final class ColorBridge {
    /**
     * The length comes from invokeInt as a primitive, so the caller never sees null.
     */
    public static int readLength(final Object obj) { return Dispatcher2.invokeInt(494029191, obj); }
    public static Continuation chainWithValue(final Object obj, final Object arg1, final Continuation arg2) { return (Continuation) Dispatcher2.invokeObject(-586367741, obj, arg1, arg2); }
    /**
     * The rectangle, highlight style and string are forwarded with the receiver; this method draws
     * nothing itself.
     */
    public static void drawLabel(final Object obj, final RectF arg1, final Highlight.HighlightStyle arg2, final String arg3) { Dispatcher2.invokeVoid(-1236574721, obj, arg1, arg2, arg3); }
    public static void setHint(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(953893204, obj, arg); }
    /**
     * The string is compared by the dispatcher call, not here, and the boolean comes back uncast.
     */
    public static boolean matchesName(final Object obj, final String arg) { return Dispatcher2.invokeBoolean(-2046212678, obj, arg); }
    public static void setTitleText(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(1669505668, obj, arg); }
    public static Object resolveWithCallback(final Object obj, final CoroutineScope arg1, final Continuation arg2) { return Dispatcher2.invokeObject(1613837642, obj, arg1, arg2); }
    public static void setSubtitle(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(32543152, obj, arg); }
    /**
     * The result is cast to ColorStateList; a null stays null.
     */
    public static ColorStateList getTextColors(final Object obj) { return (ColorStateList) Dispatcher2.invokeObject(-1398384897, obj); }
}
