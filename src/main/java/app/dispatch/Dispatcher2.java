package app.dispatch;

import android.content.Context;
import android.view.View;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 */
public final class Dispatcher2 {

    private Dispatcher2() {
    }

    public static boolean dispatchBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object dispatchObject(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static void dispatchVoid(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float invokeFloat(int id, Object... a) {
        switch (id) {
            case -562398223: return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, (float) a[0], ((Context) a[1]).getResources().getDisplayMetrics());
            default: throw unknown(id);
        }
    }

    public static int invokeInt(int id, Object... a) {
        switch (id) {
            case -1960266542: return ((View) a[0]).getTop();
            default: throw unknown(id);
        }
    }

    public static Object invokeObject(int id, Object... a) {
        switch (id) {
            case -1619988699: return a[0].toString();
            case 662949745: return ((com.belroto.meb.dataaccess.webservice.model.Result) a[0]).getSuccess();
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case -2070113178: unnamed.BusExtKt.unregisterInMain(a[0]); return; // WebViewActivityNew.onDestroy with the activity alone: onCreate ends with registerInMain(this) and nothing else unregisters it (as ContactRootFragment pairs the two)
            default: throw unknown(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    private static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("no call known for dispatch id " + id);
    }
}
