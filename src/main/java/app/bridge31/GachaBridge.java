/*
 * Each static method forwards to Dispatcher2 with its own constant id and holds no state. List
 * arguments and results are raw Lists, so element types are not checked at compile time; other
 * results are cast to their declared types, and void calls return nothing.
 */
package app.bridge31;

import android.app.Activity;
import android.view.View;

import com.belroto.meb.store.mainstore.dataclass.Gacha;

import ec.Dispatcher2;

import java.util.List;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a fixed numeric id.
 */
public final class GachaBridge {

    public static Object getFirstItem(final List target) {
        // The method accepts any raw List and returns an uncast Object; an empty list is passed on
        // like any other, and this method does not check whether an item exists.
        return Dispatcher2.r(225903661, target);
    }

    public static void refresh(final Object target) {
        Dispatcher2.j(489506393, target);
    }

    public static void showToast(final Activity target, final String value) {
        Dispatcher2.t(-858762738, target, value);
    }

    public static List filterGachas(final Gacha target, final List result) {
        // Both the list argument and the returned List are raw, so the compiler checks neither
        // element type; the Gacha comes first in the argument order.
        return (List) Dispatcher2.r(1501564858, target, result);
    }

    public static void setTag(final Object target, final String value) {
        Dispatcher2.t(-320336582, target, value);
    }

    public static String getKey(final Object target) {
        return (String) Dispatcher2.h(-268310390, target);
    }

    public static Object getOwner(final Object target) {
        return Dispatcher2.h(553410843, target);
    }

    public static int getPosition(final Object target, final View value) {
        // The result is cast to int, and this method makes no check for a view that has no
        // position.
        return (int) Dispatcher2.f(789609217, target, value);
    }

}
