/*
 * Each method sends a fixed integer id and its arguments to Dispatcher2. Reference results are
 * cast to the declared type, and int and boolean results come from the dispatcher's typed calls.
 * Void methods discard whatever the dispatched code produces. No fields are shared, so the methods
 * can be called in any order. Two methods here share names with methods in other bridges, but they
 * use their own ids.
 */
package app.bridge12;

import android.view.View;

import com.belroto.meb.AppTheme;
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData;
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl;
import com.belroto.meb.store.bookdetail.IBookDetailView;

import dispatch.Dispatcher2;

import java.util.Collection;
import java.util.List;

import unnamed.EnumEntries;
import unnamed.HeaderActionListener;
import unnamed.SettingManager;

/**
 * Static forwarders that route each call through {@link Dispatcher2} by a numeric id.
 */
public final class BookDetailBridge {

    public static boolean isSameValue(Object s, Object o) {
        return Dispatcher2.callBoolean(-247358827, s, o);
    }

    public static IBookDetailView getBookDetailView(BookDetailPresenterImpl s) {
        return (IBookDetailView) Dispatcher2.invokeObject(1201748440, s);
    }

    public static AppTheme.BoxItem[] getTabArray() {
        // There is no receiver and no argument; the dispatcher's array is cast to BoxItem[], and
        // an array with any other component type fails the cast.
        return (AppTheme.BoxItem[]) Dispatcher2.invokeObject(-930476548);
    }

    public static int toIntFlag(boolean b) {
        // The boolean is the only argument sent with the id, and the int comes straight from
        // Dispatcher2.invokeInt without a cast.
        return Dispatcher2.invokeInt(1427366576, b);
    }

    public static boolean containsAll(Object s, Collection c) {
        return Dispatcher2.invokeBoolean(1535015379, s, c);
    }

    public static androidx.lifecycle.Lifecycle.State getLifecycleState(Object s) {
        // The result is cast to the nested Lifecycle.State type; a null result comes back as null
        // rather than a state.
        return (androidx.lifecycle.Lifecycle.State) Dispatcher2.callObject(1703415184, s);
    }

    public static void updateList(Object a, List b, boolean c) {
        Dispatcher2.callVoid(-1570801431, a, b, c);
    }

    public static void setActionType(Object a, NotificationActionData.ActionType b, String c) {
        Dispatcher2.callVoid(-1274489786, a, b, c);
    }

    public static Object getRawValue(Object s) {
        return Dispatcher2.callObject(-736076228, s);
    }

    public static View findViewById(Object a, int b) {
        return (View) Dispatcher2.callObject(102602149, a, b);
    }

    public static String getTextValue(Object s) {
        return (String) Dispatcher2.callObject(-481874814, s);
    }

    public static void putStrings(String a, String b) {
        Dispatcher2.invokeVoid(-1791893844, a, b);
    }

    public static void attachListener(Object a, HeaderActionListener b) {
        Dispatcher2.callVoid(-99553453, a, b);
    }

    public static SettingManager obtainHandler() {
        return (SettingManager) Dispatcher2.invokeObject(-1335527085);
    }

    public static EnumEntries wrapEnums(Enum[] arr) {
        // The enum array is wrapped in a one-element Object array so that the whole array reaches
        // the dispatcher as a single argument. Passed bare to a varargs Object parameter, an
        // Enum[] would itself become the argument array, and its elements would be spread out as
        // separate arguments.
        return (EnumEntries) Dispatcher2.invokeObject(2032184818, new Object[]{arr});
    }

    public static void applyValue(Object a, Object b) {
        Dispatcher2.callVoid(-1852877604, a, b);
    }

    public static void setEnabled(Object a, boolean b) {
        Dispatcher2.callVoid(1428978885, a, b);
    }

    public static int getCount(Object s) {
        // The count comes from a separate id and call, so it is not tied to any list passed to
        // updateList.
        return Dispatcher2.callInt(568267940, s);
    }


}
