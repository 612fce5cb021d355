/*
 * Forwards each call to Dispatcher2 with a fixed int id placed ahead of its arguments. Primitive
 * results are returned as given, and object results are cast to the declared type. No state is
 * kept between calls.
 */
package app.bridge16;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;

import com.belroto.meb.business.store.model.cache.PageCache;

import dispatch.Dispatcher2;

import kotlin.Pair;

// Static entry points that forward to Dispatcher2 by numeric call id.
public final class BundleBridge {

    public static void onBundleClear(Object target) {
        Dispatcher2.callStaticVoid(-404547638, target);
    }

    public static float readFloat(Object target, int index) {
        return Dispatcher2.callFloat(-891698186, target, index);
    }

    public static void onBundleSave(Object target) {
        Dispatcher2.callVoid(-257266604, target);
    }

    public static void setBundleKey(Object target, String value) {
        Dispatcher2.callStaticVoid(236687966, target, value);
    }

    public static Pair bundleModel(Object first, Object second) {
        // The result is cast to Pair. Null passes through, and any other type throws
        // ClassCastException.
        return (Pair) Dispatcher2.callStaticObject(-244495211, first, second);
    }

    public static void onBundleRestore(Object target) {
        Dispatcher2.callVoid(922620970, target);
    }

    /**
     * The array cast succeeds only when the runtime array's component type is
     * PageCache.NIP_ROMANCE_FICTION or a subtype; an Object[] holding such elements still throws
     * ClassCastException.
     */
    public static PageCache.NIP_ROMANCE_FICTION[] fictionArray(Object target, int size) {
        return (PageCache.NIP_ROMANCE_FICTION[]) Dispatcher2.callObject(-1321373645, target, size);
    }

    /**
     * Unlike its neighbours, this returns the Dispatcher2 result uncast, leaving the type check to
     * the caller.
     */
    public static Object readObject(Object target) {
        return Dispatcher2.callObject(1167409807, target);
    }

    public static int readBundleInt(Object target) {
        return Dispatcher2.callInt(-1149513656, target);
    }

    public static Bundle asBundle(Object target) {
        return (Bundle) Dispatcher2.callObject(-266165112, target);
    }

    /**
     * assets and font are passed in that order; a result that is not a Typeface throws
     * ClassCastException at this cast.
     */
    public static Typeface loadBundleFont(AssetManager assets, String font) {
        return (Typeface) Dispatcher2.callStaticObject(-1496841496, assets, font);
    }

}
