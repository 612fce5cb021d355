/*
 * Every method forwards a fixed int id and its arguments to Dispatcher2 and returns the result.
 * Object results are cast to the declared type, and primitive results are returned directly.
 * Nothing is stored here, so lookups such as getInstance or getPageCache reach the dispatcher
 * afresh on each call.
 */
package app.dispatch3;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.business.store.model.cache.PageCache;
import com.belroto.meb.store.gacha.result.ResultGachaFragment;

import dispatch.Dispatcher2;

import unnamed.DrawingPresenter;

/**
 * Static entry points that forward each call to {@link Dispatcher2} under a fixed numeric id.
 */
public final class FragmentBridge {
    public static DrawingPresenter getDrawingPresenter(Object target) {
        return (DrawingPresenter) Dispatcher2.callObject(-1537129214, target);
    }

    public static int getInt(Object target) {
        // No cast here; callInt's result is returned as the int itself.
        return Dispatcher2.callInt(1322633907, target);
    }

    public static FragmentActivity getActivity(Object target) {
        return (FragmentActivity) Dispatcher2.callObject(-151982181, target);
    }

    public static Object apply(Object target, Object value) {
        return Dispatcher2.callObject(823113457, target, value);
    }

    public static void handle(Object target) {
        Dispatcher2.callStaticVoid(-1734439926, target);
    }

    public static void handleString(String text) {
        Dispatcher2.callStaticVoid(-1927582099, text);
    }

    public static PageCache getPageCache(Object target) {
        return (PageCache) Dispatcher2.callObject(118206442, target);
    }

    public static String toText(Object target) {
        return (String) Dispatcher2.callStaticObject(-1605251035, target);
    }

    public static boolean check(Object target) {
        return Dispatcher2.callBoolean(1193037230, target);
    }

    public static Object getInstance() {
        // Takes no argument and caches nothing. Whether repeated calls yield the same object
        // depends wholly on the dispatched code.
        return Dispatcher2.callStaticObject(1067466092);
    }

    public static void applyString(Object target, String text) {
        Dispatcher2.callStaticVoid(-1809147229, target, text);
    }

    public static void run(Object target) {
        Dispatcher2.callVoid(-562063668, target);
    }

    public static Object getDefault() {
        // Like getInstance, this is a zero-argument lookup under its own id, so the two are not
        // interchangeable.
        return Dispatcher2.callStaticObject(251811356);
    }

    public static void handleGachaResult(ResultGachaFragment fragment) {
        Dispatcher2.callStaticVoid(583487955, fragment);
    }

    public static double getDouble(Object target) {
        // As with getInt, the primitive comes back directly from callDouble with no cast.
        return Dispatcher2.callDouble(1249229859, target);
    }
}
