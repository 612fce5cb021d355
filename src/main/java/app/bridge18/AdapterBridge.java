/*
 * Gives callers statically typed methods over Dispatcher2. Each method hands the dispatcher a
 * fixed integer id, then its own arguments in declared order, and returns or casts the result. The
 * class holds no state, so its methods can be called in any order. The id alone selects the
 * target, so a mistyped or swapped id still compiles but sends the call somewhere else.
 */
package app.bridge18;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.view.DragAndSwipeItemDecoration;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import unnamed.LoadingItem;
import kotlinx.coroutines.CoroutineScope;

// Typed entry points that forward to Dispatcher2 by numeric call id.
public final class AdapterBridge {
    /**
     * The cast to String lets a null result through but throws ClassCastException if the
     * dispatcher returns any other type.
     */
    public static String getString(final Object res) {
        return (String) Dispatcher2.invokeVirtual(179546327, res);
    }

    public static boolean isDragEnabled(final DragAndSwipeItemDecoration helper) {
        return Dispatcher2.invokeStaticBoolean(-453514192, helper);
    }

    public static int getCount(final Object fragment) {
        return Dispatcher2.invokeVirtualInt(-2002551350, fragment);
    }

    public static void putKey(final Object editor, final String key) {
        Dispatcher2.invokeStaticVoid(706801304, editor, key);
    }

    public static Object resolveItem(final Object item, final CoroutineScope scope, final Continuation action) {
        return Dispatcher2.invokeVirtual(-417413, item, scope, action);
    }

    public static LoadingItem getHandle(final Object load) {
        return (LoadingItem) Dispatcher2.invokeVirtual(1595870077, load);
    }

    public static boolean isBound(final Object bus, final Object controller) {
        return Dispatcher2.invokeStaticBoolean(-1814972005, bus, controller);
    }

    public static Object getValue(final Object holder) {
        return Dispatcher2.invokeStatic(-693813769, holder);
    }

    /**
     * The target behind this id receives activity, drawer, enable and outline in exactly this
     * order, so the parameter list and the id must change together.
     */
    public static void showFragment(
            final FragmentActivity activity,
            final boolean drawer,
            final int enable,
            final Object outline
    ) {
        Dispatcher2.invokeStaticVoid(-1831801418, activity, drawer, enable, outline);
    }

    public static void setLabel(final Object nameLabel, final String name) {
        Dispatcher2.invokeStaticVoid(-1827333110, nameLabel, name);
    }

    public static void setTag(final Object context, final String tag) {
        Dispatcher2.invokeStaticVoid(-1362267305, context, tag);
    }
}
