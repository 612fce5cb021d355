/*
 * Static methods that send a fixed integer key and their arguments to Dispatcher2 and return its
 * result in the declared type. They take view models, a main activity, ints and messaging objects,
 * and the class keeps no state between calls.
 */
package app.bridge.view;

import com.belroto.meb.main.MainActivity;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteViewModel;
import com.google.firebase.messaging.RemoteMessage;

import dispatch.Dispatcher2;

import unnamed.MainTaskParams;
import kotlin.Unit;

public final class MainBridge {
    public static ColorPaletteViewModel getPaletteViewModel(final Object obj) { return (ColorPaletteViewModel) Dispatcher2.invokeObject(-956231500, obj); }
    /**
     * Takes parameters and the activity with no receiver; the Unit result has no data to read.
     */
    public static Unit createMainTask(final MainTaskParams arg1, final MainActivity arg2) { return (Unit) Dispatcher2.invokeStaticObject(-698630492, arg1, arg2); }
    /**
     * All four ints go to the static int dispatcher, and its int result is returned as it is;
     * nothing here bounds the inputs or the result.
     */
    public static int combineFour(final int arg1, final int arg2, final int arg3, final int arg4) { return Dispatcher2.invokeStaticInt(-1044326917, arg1, arg2, arg3, arg4); }
    public static String readLabel(final Object obj) { return (String) Dispatcher2.invokeObject(-1753507715, obj); }
    public static void setTitleValue(final Object obj, final String arg) { Dispatcher2.invokeStaticVoid(1071947159, obj, arg); }
    /**
     * The result is cast to the nested RemoteMessage.b_2 type; any other type fails the cast.
     */
    public static RemoteMessage.b_2 getMessageBuilder(final Object obj) { return (RemoteMessage.b_2) Dispatcher2.invokeObject(-2141278720, obj); }
    public static void dispatchMessage(final Object obj) { Dispatcher2.invokeVoid(-2054657796, obj); }
}
