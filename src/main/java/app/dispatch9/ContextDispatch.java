/*
 * Static stubs that forward a fixed int id plus their arguments to Dispatcher2 and cast any object
 * result to the declared type. They keep no state and do not call each other.
 */
package app.dispatch9;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import ec.Dispatcher2;

import java.util.List;

import unnamed.BookRepository;
import unnamed.ThemeState;
import kotlin.Unit;

/** Call stubs that forward to {@link Dispatcher2} by numeric id. */
public final class ContextDispatch {
    public static void invokeVoidFlag(Object t, boolean f) {
        Dispatcher2.invokeVirtualVoid(-157466105, t, f);
    }

    public static List invokeList() {
        return (List) Dispatcher2.invokeStatic(-1652840735);
    }

    public static void invokeVoidList(Object t, List l) {
        Dispatcher2.invokeVirtualVoid(761373838, t, l);
    }

    public static Unit invokeLists(List l, List a, int i) {
        // The arguments go in the order l, a, i. Swapping l and a still compiles because both are
        // List, but it changes what the target receives in each position.
        return (Unit) Dispatcher2.invokeStatic(474304174, l, a, i);
    }

    public static void invokeVoidSimple(Object t) {
        Dispatcher2.invokeVirtualVoid(53237229, t);
    }

    public static FragmentActivity invokeActivity(Object t) {
        return (FragmentActivity) Dispatcher2.invokeVirtual(1671106300, t);
    }

    public static BookRepository invokeBookRepository() {
        return (BookRepository) Dispatcher2.invokeStatic(757216638);
    }

    public static ThemeState invokeThemeState(Object t) {
        return (ThemeState) Dispatcher2.invokeVirtual(1664472864, t);
    }

    public static void invokeVoidContext(String s, Context c) {
        // This uses the static form and passes s before c, the reverse of the object-then-string
        // order in invokeVoidText.
        Dispatcher2.invokeStaticVoid(2068513229, s, c);
    }

    public static String invokeStringObject(Object t) {
        return (String) Dispatcher2.invokeVirtual(1240540636, t);
    }

    public static Object invokeObjectPair(Object t, Object a) {
        return Dispatcher2.invokeVirtual(1761431933, t, a);
    }

    public static void invokeVoidText(Object t, String s) {
        Dispatcher2.invokeStaticVoid(1794982344, t, s);
    }
}
