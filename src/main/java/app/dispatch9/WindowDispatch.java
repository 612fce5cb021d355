/*
 * Static stubs that send a fixed int id and their arguments to Dispatcher2, casting object and
 * array results to the declared type. Five stubs share the (Object, String) static void shape and
 * differ only in id.
 */
package app.dispatch9;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.Window;

import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcutList;

import ec.Dispatcher2;

import unnamed.Matcher2;
import unnamed.ReaderAccountApi;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class WindowDispatch {
    public static boolean invokeBooleanPair(Object t, Object a) {
        // The same-named stubs in the sibling classes use invokeStaticBoolean, but this one goes
        // through invokeVirtualBoolean.
        return Dispatcher2.invokeVirtualBoolean(-1976446263, t, a);
    }

    public static void invokeVoidText(Object t, String s) {
        Dispatcher2.invokeStaticVoid(-92389930, t, s);
    }

    public static ReaderAccountApi invokeReaderAccountApi() {
        return (ReaderAccountApi) Dispatcher2.invokeStatic(366059033);
    }

    public static void invokeVoidLogArgs(Object t, int i, String s, Throwable th) {
        // Forwards t, the int, the String and the Throwable, in that order, to the virtual void
        // form.
        Dispatcher2.invokeVirtualVoid(2040784781, t, i, s, th);
    }

    public static void invokeVoidSimple(Object t) {
        Dispatcher2.invokeVirtualVoid(2020884122, t);
    }

    public static String invokeFormat(String s, String[] t) {
        // The String s is passed before the String array t, and the result is cast to String.
        return (String) Dispatcher2.invokeStatic(1175098009, s, t);
    }

    public static void invokeVoidTextB(Object t, String s) {
        Dispatcher2.invokeStaticVoid(-410107938, t, s);
    }

    public static Window invokeWindow(Object t) {
        return (Window) Dispatcher2.invokeVirtual(1705442233, t);
    }

    public static void invokeVoidTextC(Object t, String s) {
        Dispatcher2.invokeStaticVoid(1103004227, t, s);
    }

    public static void invokeVoidTextD(Object t, String s) {
        Dispatcher2.invokeStaticVoid(1653089284, t, s);
    }

    public static CategoryShortcutList[] invokeShortcutArray(Object t, int i) {
        // The int follows t. The result must be a CategoryShortcutList array or null, or the cast
        // throws.
        return (CategoryShortcutList[]) Dispatcher2.invokeVirtual(1288544362, t, i);
    }

    public static int invokeNoArgInt() {
        // Returns the primitive int straight from the static int form, with no argument after the
        // id.
        return Dispatcher2.invokeStaticInt(-1641569627);
    }

    public static void invokeVoidTextE(Object t, String s) {
        Dispatcher2.invokeStaticVoid(969841669, t, s);
    }

    public static void invokeVoidParcelable(Object t, String s, Parcelable p) {
        Dispatcher2.invokeVirtualVoid(556127938, t, s, p);
    }

    public static Object invokeObject(Object t) {
        return Dispatcher2.invokeVirtual(17046503, t);
    }

    public static void invokeVoidDrawable(Object t, Drawable d, Matcher2 m) {
        Dispatcher2.invokeVirtualVoid(926085169, t, d, m);
    }
}
