/*
 * Forwards palette, color, label, flag and page calls to Dispatcher, each under its own fixed int
 * id, with arguments in declared order. Object results are cast to the declared type. Primitive
 * results (int, float, double, boolean) come back without a cast. Nothing is stored between calls,
 * so each call stands on its own.
 */
package app.bridge19;

import androidx.fragment.app.Fragment;

import com.belroto.meb.store.gacha.result.GachaPageType;
import com.belroto.meb.view.dialog.theme.viewmodel.ColorPaletteViewModel;

import dispatch.Dispatcher;

import unnamed.NotificationSettingsService;

/** Static entry points that forward to {@link Dispatcher} by call id. */
public final class ColorBridge {

    public static ColorPaletteViewModel getPaletteViewModel(Object scope) {
        return (ColorPaletteViewModel) Dispatcher.invokeObject(-1056107569, scope);
    }

    public static int indexOf(Object scope, String value) {
        return Dispatcher.invokeInt(-1028056092, scope, value);
    }

    public static void clearPalette(Object scope) {
        Dispatcher.invokeVoid(840198437, scope);
    }

    public static NotificationSettingsService getPalette() {
        // With no arguments, the id alone decides what comes back, and the cast to
        // NotificationSettingsService is the only type check.
        return (NotificationSettingsService) Dispatcher.invokeStaticObject(714715318);
    }

    public static int getResId(String name) {
        return Dispatcher.invokeStaticInt(-939832878, name);
    }

    public static float blend(float left, float right) {
        // Both floats are passed in the order left, right. Swapping them at a call site changes
        // what Dispatcher receives.
        return Dispatcher.invokeStaticFloat(-454244756, left, right);
    }

    public static void setColorName(Object scope, String value) {
        Dispatcher.invokeStaticVoid(-1452599268, scope, value);
    }

    public static void setOpacity(Object scope, double value) {
        Dispatcher.invokeVoid(-1407208424, scope, value);
    }

    public static void commit(Object scope) {
        Dispatcher.invokeVoid(1498330678, scope);
    }

    public static boolean equalsColor(Object left, Object right) {
        return Dispatcher.invokeStaticBoolean(-808914822, left, right);
    }

    public static boolean sameColor(Object left, Object right) {
        // It takes the same argument types as equalsColor and differs from it only in the id, so
        // the two are chosen by id, not by signature.
        return Dispatcher.invokeStaticBoolean(-579892282, left, right);
    }

    public static String getLabel(int index) {
        return (String) Dispatcher.invokeStaticObject(-279269502, index);
    }

    public static double getAlpha(Object scope, int index) {
        return Dispatcher.invokeDouble(-1859026710, scope, index);
    }

    public static Boolean getFlagValue(Fragment fragment) {
        // The result is a boxed Boolean, so a null from Dispatcher comes back as null. Unboxing it
        // in a caller, for example in an if condition, throws NullPointerException.
        return (Boolean) Dispatcher.invokeStaticObject(290552390, fragment);
    }

    public static void setValue(Object scope, String value) {
        Dispatcher.invokeVoid(1079398736, scope, value);
    }

    public static GachaPageType.ResultGachaPage[] getPages(Object scope, int index) {
        // The cast is to an array type. An array of any other component type throws
        // ClassCastException, while a null result passes through as null.
        return (GachaPageType.ResultGachaPage[]) Dispatcher.invokeObject(2137639699, scope, index);
    }

    public static int getHeight(Object scope) {
        return Dispatcher.invokeInt(1195400490, scope);
    }
}
