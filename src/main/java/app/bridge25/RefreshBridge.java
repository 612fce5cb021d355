/*
 * Wraps pull-to-refresh and roll-data operations as Dispatcher2 calls. Each method sends a fixed
 * integer id with its arguments, in parameter order, and either returns a primitive or casts the
 * object result to the declared array, Drawable, String or Continuation type. The class holds no
 * state, so the calls carry no ordering rule of their own.
 */
package app.bridge25;

import android.graphics.drawable.Drawable;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belroto.meb.business.gacha.usecase.RollGachaData;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;

// Call-through helpers; each call is routed by its numeric id through Dispatcher2.
public final class RefreshBridge {
    public static void setRefreshText(Object target, String title) {
        Dispatcher2.invokeStaticVoid(-488362871, target, title);
    }

    /**
     * Takes any raw Iterable plus a position and uses the static int entry point.
     */
    public static int countRollItems(Iterable iterableManager, int position) {
        return Dispatcher2.invokeStaticInt(145804297, iterableManager, position);
    }

    /**
     * Casts the result to RollGachaData[]. An array of another component type throws
     * ClassCastException, while a null array passes through.
     */
    public static RollGachaData[] getRollGachaData(Object rollManager, int gachaPosition) {
        return (RollGachaData[]) Dispatcher2.invokeObject(994542862, rollManager, gachaPosition);
    }

    public static String readRollLabel(Object rollData) {
        return (String) Dispatcher2.invokeObject(-467313087, rollData);
    }

    public static void setRefreshListener(Object rollLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        Dispatcher2.invokeVoid(-1759490211, rollLayout, listener);
    }

    public static void setRefreshing(Object rollLayout, boolean refreshing) {
        Dispatcher2.invokeVoid(1437871061, rollLayout, refreshing);
    }

    /**
     * Sends four arguments in order: manager, configuration identifier, item, continuation.
     */
    public static Object createRefreshTask(Object rollManager, String apiConfigIdentification, Object item, Continuation continuation) {
        return Dispatcher2.invokeObject(-681070175, rollManager, apiConfigIdentification, item, continuation);
    }

    public static void clearRefreshState(Object rollLayout) {
        Dispatcher2.invokeVoid(-996480990, rollLayout);
    }

    public static Drawable resolveRefreshIcon(Object rollResult) {
        return (Drawable) Dispatcher2.invokeObject(434597604, rollResult);
    }

    public static void startRefresh(Object rollLayout) {
        Dispatcher2.invokeVoid(-1174969677, rollLayout);
    }

    public static Continuation resolveRefreshTask(Object manager, Object source, Continuation continuation) {
        return (Continuation) Dispatcher2.invokeObject(-1246372749, manager, source, continuation);
    }

    /**
     * Returns a primitive boolean from the non-static invokeBoolean, with no cast.
     */
    public static boolean isRefreshing(Object rollLayout) {
        return Dispatcher2.invokeBoolean(-603744034, rollLayout);
    }
}
