/*
 * Each method sends a fixed int id and its arguments, in order, to Dispatcher2 and returns the
 * result cast to the declared type. No state is kept, and the id alone selects the code that runs.
 */
package app.dispatch3;

import com.belroto.meb.store.buybook.BuyBookView;

import dispatch.Dispatcher2;

import unnamed.ThemeService;
import kotlin.Unit;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class BuyBridge {
    public static ThemeService getThemeManager() {
        // Takes no arguments, so nothing here caches the ThemeService and every call reaches the
        // dispatcher again. A result of another type fails at this cast.
        return (ThemeService) Dispatcher2.callStaticObject(-404378536);
    }

    public static Object apply(Object target, Object value) {
        return Dispatcher2.callObject(1273266514, target, value);
    }

    public static Unit onBuyBookView(BuyBookView view) {
        return (Unit) Dispatcher2.callStaticObject(-1573247829, view);
    }

    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(-1637340616, target, text);
    }

    public static void putString(Object target, String text) {
        Dispatcher2.callStaticVoid(-1953408507, target, text);
    }

    public static Object getBuyInfo(Object target) {
        return Dispatcher2.callObject(905928081, target);
    }
}
