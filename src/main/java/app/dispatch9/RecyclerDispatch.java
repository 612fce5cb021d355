/*
 * Static stubs that pass a fixed int id and their arguments to Dispatcher2, casting object results
 * to the declared type. The static void text stubs come in four lettered variants with one shape,
 * so only the id tells them apart.
 */
package app.dispatch9;

import android.graphics.Point;

import androidx.recyclerview.widget.RecyclerView;

import ec.Dispatcher2;

import java.util.List;

import unnamed.Highlight;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class RecyclerDispatch {
    public static void invokeVoidText(Object t, String s) {
        Dispatcher2.invokeStaticVoid(-944290978, t, s);
    }

    /**
     * RecyclerView.Adapter is the declared return type. The cast fails if the target returns any other
     * class.
     */
    public static RecyclerView.Adapter invokeAdapter(Object t) {
        return (RecyclerView.Adapter) Dispatcher2.invokeVirtual(732257912, t);
    }

    public static String invokeStringFromInt(int i) {
        // A primitive int is the only argument, and the String cast lets a null result through.
        return (String) Dispatcher2.invokeStatic(-1147257969, i);
    }

    public static String invokeStringObject(Object t) {
        return (String) Dispatcher2.invokeVirtual(-512744809, t);
    }

    public static void invokeVoidSimple(Object t) {
        Dispatcher2.invokeStaticVoid(-501699415, t);
    }

    public static void invokeVoidTextB(Object t, String s) {
        Dispatcher2.invokeStaticVoid(562419576, t, s);
    }

    public static int invokeIntObject(Object t) {
        // The int comes straight from invokeVirtualInt, so no cast or unboxing happens in this
        // method.
        return Dispatcher2.invokeVirtualInt(-1442061167, t);
    }

    public static List invokeList() {
        return (List) Dispatcher2.invokeStatic(1224138158);
    }

    public static void invokeVoidSimpleB(Object t) {
        Dispatcher2.invokeStaticVoid(1325077255, t);
    }

    public static void invokeVoidFlagSupplier(boolean f, Function0 s) {
        // There is no object argument here: the flag and the supplier go to the static void form
        // in that order. The supplier is passed on; it is not invoked here.
        Dispatcher2.invokeStaticVoid(301070347, f, s);
    }

    public static Object invokeObjectPair(Object t, Object a) {
        return Dispatcher2.invokeVirtual(-1956589273, t, a);
    }

    public static Point invokePoint(Object t, boolean f) {
        // The flag follows t. A non-null result that is not a Point throws ClassCastException, and
        // a null result is returned as is.
        return (Point) Dispatcher2.invokeVirtual(-532487526, t, f);
    }

    public static boolean invokeBooleanPair(Object t, Object a) {
        // invokeBooleanPairB has the same shape and entry point but another id, so the two are not
        // interchangeable.
        return Dispatcher2.invokeStaticBoolean(561682402, t, a);
    }

    /**
     * Forwarded in the order t, s, h, i, with t as the receiver. The result is cast to Job.
     */
    public static Job invokeHighlight(Object t, String s, Highlight.HighlightStyle h, int i) {
        return (Job) Dispatcher2.invokeVirtual(166804116, t, s, h, i);
    }

    public static void invokeVoidTextC(Object t, String s) {
        Dispatcher2.invokeStaticVoid(-362073312, t, s);
    }

    public static boolean invokeBooleanPairB(Object t, Object a) {
        return Dispatcher2.invokeStaticBoolean(-1202805351, t, a);
    }

    public static void invokeVoidTextD(Object t, String s) {
        Dispatcher2.invokeStaticVoid(199603331, t, s);
    }
}
