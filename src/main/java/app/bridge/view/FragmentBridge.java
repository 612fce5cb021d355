/*
 * Static methods that each forward a receiver and arguments, with a fixed integer key, to
 * Dispatcher2 and hand back the result cast to the declared type. The arguments include Android
 * edit fields, fragments, a main activity, reflection Types and coroutine objects. There are no
 * fields, so the methods share no state and can be called in any order; no argument is checked
 * before it is forwarded.
 */
package app.bridge.view;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.belroto.meb.main.MainActivity;

import dispatch.Dispatcher2;

import java.lang.reflect.Type;

import unnamed.BuyBookFlexiblePriceViewModel;
import kotlin.coroutines.Continuation;
import unnamed.LabeledItem;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FragmentBridge {
    public static int readIndex(final Object obj, final String arg) { return Dispatcher2.invokeInt(1496917984, obj, arg); }
    public static void setCaptionText(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-1081519991, obj, arg); }
    public static void setHeading(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-146874711, obj, arg); }
    public static boolean isActive(final Object obj) { return Dispatcher2.invokeBoolean(-636465212, obj); }
    /**
     * The LabeledItem goes along with the receiver, and the boolean comes directly from
     * invokeBoolean with no cast.
     */
    public static boolean acceptsType(final Object obj, final LabeledItem o) { return Dispatcher2.invokeBoolean(696282161, obj, o); }
    public static void bindEditor(final Object obj, final BuyBookFlexiblePriceViewModel arg1, final EditText arg2) { Dispatcher2.invokeVoid(152303318, obj, arg1, arg2); }
    /**
     * Takes a receiver, a value and a Continuation, and returns the dispatcher's result cast to
     * Continuation; null passes through the cast.
     */
    public static Continuation chainResult(final Object obj, final Object arg1, final Continuation arg2) { return (Continuation) Dispatcher2.invokeObject(74521970, obj, arg1, arg2); }
    public static Object mergeResult(final Object obj, final Object arg) { return Dispatcher2.invokeObject(262397377, obj, arg); }
    public static Object runResult(final Object obj, final CoroutineScope arg1, final Continuation arg2) { return Dispatcher2.invokeObject(2061247212, obj, arg1, arg2); }
    public static Unit createActivityTask(final MainActivity obj) { return (Unit) Dispatcher2.invokeStaticObject(-850695098, obj); }
    /**
     * The Integer is forwarded as given, so a null fourth argument reaches the dispatcher as null
     * instead of being unboxed here.
     */
    public static Unit createFragmentTask(final Fragment arg1, final String arg2, final String arg3, final Integer arg4) { return (Unit) Dispatcher2.invokeStaticObject(1398794714, arg1, arg2, arg3, arg4); }
    public static void setFooter(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(-16404637, obj, arg); }
    /**
     * Takes a string and a java.lang.reflect.Type with no receiver, and returns the result as a
     * plain Object, so any cast is left to the caller.
     */
    public static Object parseType(final String obj, final Type arg) { return Dispatcher2.invokeStaticObject(914385659, obj, arg); }
    /**
     * Unlike the static comparisons in the sibling classes, this equality test goes through the
     * instance-style invokeBoolean.
     */
    public static boolean equalsObject(final Object obj, final Object arg) { return Dispatcher2.invokeBoolean(-654586917, obj, arg); }
}
