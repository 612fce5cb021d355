/*
 * Bridges context, asset and theme lookups through Dispatcher2 without holding any state. Three
 * methods take a Continuation last and, like resolveContextPair, return Object uncast, leaving any
 * cast to the caller. The rest cast to Context, AssetManager or ThemeService, return an int
 * directly, or return nothing.
 */
package app.dispatch7;

import android.content.Context;
import android.content.res.AssetManager;

import ec.Dispatcher2;

import unnamed.ThemeService;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

// Static bridges that forward each call to Dispatcher2 under a fixed numeric id.
public final class ContextDispatch {

    /**
     * A null result is returned as null; only a non-Context object fails the cast.
     */
    public static Context getContext(Object index) {
        return (Context) Dispatcher2.invokeObject(-1224831618, index);
    }

    /**
     * resolveContextWithCallback and resolveContextAsync have identical signatures and differ only
     * in id, so a call routed to the wrong one still compiles and reaches a different target.
     */
    public static Object resolveContextWithCallback(Object index, CoroutineScope scope, Continuation message) {
        return Dispatcher2.invokeObject(907677140, index, scope, message);
    }

    public static void releaseContext(Object index) {
        Dispatcher2.invokeVoid(72948441, index);
    }

    public static Object resolveContextAsync(Object index, CoroutineScope scope, Continuation message) {
        return Dispatcher2.invokeObject(-585790457, index, scope, message);
    }

    public static Object resolveContextPair(Object index, Object position) {
        return Dispatcher2.invokeObject(-1216081483, index, position);
    }

    /**
     * A String fills the slot that CoroutineScope takes in the callback variants.
     */
    public static Object resolveContextByName(Object index, String materialFiberId, Continuation message) {
        return Dispatcher2.invokeObject(-530659176, index, materialFiberId, message);
    }

    public static AssetManager getAssetManager(Object index) {
        return (AssetManager) Dispatcher2.invokeObject(1432667279, index);
    }

    /**
     * The int comes straight from invokeInt, with no cast or unboxing in this method.
     */
    public static int getContextFlags(Object index) {
        return Dispatcher2.invokeInt(-585443982, index);
    }

    public static void applyContextIndex(Object index, int materialFiberId) {
        Dispatcher2.invokeVoid(-355448753, index, materialFiberId);
    }

    /**
     * Takes no arguments. The cast fails on any returned type other than ThemeService.
     */
    public static ThemeService getAppSettings() {
        return (ThemeService) Dispatcher2.invokeResult(-193695401);
    }

    public static void applyContextText(Object index, String materialFiberId) {
        Dispatcher2.invokeVoidText(-1679707251, index, materialFiberId);
    }

}
