/*
 * Exposes theme dialog state reads and text setters as static methods that pass their arguments to
 * Dispatcher2 with a fixed int literal and return the result. The result is cast only where the
 * declared type is narrower than Object, so callers must check the values of the methods that
 * return Object.
 */
package app.bridge26;

import androidx.databinding.ObservableBoolean;

import com.belroto.meb.view.dialog.theme.viewmodel.SelectThemePopupDialogViewModel;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import unnamed.ValueCollector;

// Static entry points that forward each call to Dispatcher2 under a fixed numeric id.
public final class ThemeDialogBridge {
    public static void setIndex(Object self, int value) {
        Dispatcher2.invokeVoid(765273398, self, value);
    }

    public static String readText(Object self, boolean flag) {
        // The boolean flag is passed through, and the returned String is cast, so null comes back
        // as null.
        return (String) Dispatcher2.invokeObject(1312458066, self, flag);
    }

    public static SelectThemePopupDialogViewModel getThemeViewModel(Object self) {
        return (SelectThemePopupDialogViewModel) Dispatcher2.invokeObject(-1807408541, self);
    }

    public static Object resolveValue(Object target, ValueCollector collector, Continuation continuation) {
        return Dispatcher2.invokeObject(2137009312, target, collector, continuation);
    }

    public static void setTitle(Object self, String text) {
        Dispatcher2.invokeStaticVoid(-500582319, self, text);
    }

    public static Object getValue(Object self) {
        return Dispatcher2.invokeObject(-896418857, self);
    }

    public static Object obtainInstance() {
        // Takes nothing and returns an uncast Object; whether repeated calls yield the same
        // instance is decided by Dispatcher2, not here.
        return Dispatcher2.invokeStaticObject(1752151421);
    }

    public static Object getState(Object self) {
        return Dispatcher2.invokeObject(-1497285187, self);
    }

    public static Object invokeWithFlag(Object target, boolean flag, Continuation continuation) {
        // Passes the boolean and then the caller's Continuation, and the result is an uncast
        // Object.
        return Dispatcher2.invokeObject(-63135599, target, flag, continuation);
    }

    public static void setLabel(Object self, String text) {
        Dispatcher2.invokeStaticVoid(-447678869, self, text);
    }

    public static void swapItems(Object self, Function0 first, Function0 second) {
        // Both Function0 values go to the dispatched call in the order first, second, and neither
        // is called here.
        Dispatcher2.invokeVoid(1460412227, self, first, second);
    }

    public static ObservableBoolean getSelectedFlag(Object self) {
        // The result is cast to ObservableBoolean, and a null result passes the cast, so callers
        // reading it must check first.
        return (ObservableBoolean) Dispatcher2.invokeObject(755123266, self);
    }

    public static void setMessage(Object self, String text) {
        Dispatcher2.invokeStaticVoid(543676203, self, text);
    }

    public static void reset(Object self) {
        // Only the receiver is passed, through invokeStaticVoid rather than invokeVoid.
        Dispatcher2.invokeStaticVoid(2131473495, self);
    }
}
