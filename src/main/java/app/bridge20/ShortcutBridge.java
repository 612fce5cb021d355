/*
 * Each static method forwards its arguments to Dispatcher2 in declared order, tagged with one
 * fixed integer. It casts the result to the declared type, returns it as an int, or returns
 * nothing. No state is kept here, so a value passed to setShortcutIndex or setShortcutState is not
 * cached by this class.
 */
package app.bridge20;

import android.os.Parcel;

import com.belroto.meb.store.shortcut.settingshortcut.selectshortcutdialog.SelectShortcutDialogViewModel;

import dispatch.Dispatcher2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Routes each call through {@link Dispatcher2} by a numeric id. */
public final class ShortcutBridge {
    public static Object getShortcutItem(Object item) {
        return Dispatcher2.invokeObject(1448919332, item);
    }

    public static void setShortcutLabel(Object setting, String label) {
        Dispatcher2.callVoid(-80357941, setting, label);
    }

    /**
     * The Parcel is forwarded without being read or rewound here. The result must be a
     * SelectShortcutDialogViewModel or null, or the cast throws.
     */
    public static SelectShortcutDialogViewModel readShortcutModel(Object recyclerViewModel, Parcel in) {
        return (SelectShortcutDialogViewModel) Dispatcher2.invokeObject(-4433865, recyclerViewModel, in);
    }

    /**
     * The int is returned straight from Dispatcher2.invokeInt, with no range check.
     */
    public static int getShortcutIndex(Object order) {
        return Dispatcher2.invokeInt(-2018224418, order);
    }

    public static void setShortcutIndex(Object order, int shortcutIndex) {
        Dispatcher2.invokeVoid(-116164668, order, shortcutIndex);
    }

    /**
     * index and key follow socketClient; the result is cast to Unit.
     */
    public static Unit loadShortcut(Function1 socketClient, int index, String key) {
        return (Unit) Dispatcher2.callObject(60098855, socketClient, index, key);
    }

    public static void setShortcutKey(Object action, String key) {
        Dispatcher2.callVoid(-1970275242, action, key);
    }

    public static Object getShortcutOwner(Object task) {
        return Dispatcher2.callObject(1768601740, task);
    }

    public static void cancelShortcut(Continuation task) {
        Dispatcher2.callVoid(-1499229509, task);
    }

    public static String getShortcutId(Object shortcutData) {
        return (String) Dispatcher2.invokeObject(-916047266, shortcutData);
    }

    /**
     * The result is returned uncast as Object, whereas setShortcutState takes the state as a
     * String.
     */
    public static Object getShortcutState(Object view) {
        return Dispatcher2.callObject(-2110463322, view);
    }

    public static void setShortcutState(Object view, String state) {
        Dispatcher2.callVoid(1766010052, view, state);
    }
}
