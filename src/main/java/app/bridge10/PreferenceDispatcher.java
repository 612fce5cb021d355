/*
 * Forwards calls to Dispatcher2 under fixed integer keys. Each method places its parameters, in
 * order, into a new Object array, picks one Dispatcher2 entry point and casts or returns the
 * result as the declared type. The class holds no fields, so calls share nothing and need no
 * particular order.
 */
package app.bridge10;

import android.content.SharedPreferences;
import android.graphics.Matrix;

import unnamed.NewsFeedItem;
import com.belroto.meb.business.store.model.coupon.CollectedStoreCouponCache;
import com.belroto.meb.reader.pdf.view.StructPresenter;

import ec.Dispatcher2;

import kotlin.enums.EnumEntries;

/**
 * Static bridges that forward each call to {@link Dispatcher2} under a fixed key.
 */
public final class PreferenceDispatcher {
    public static int invokeIntPresenter(StructPresenter presenter) {

        // This uses invokeStaticInt, with the presenter as the single element and no separate
        // receiver.
        return Dispatcher2.invokeStaticInt(-645291122, new Object[]{presenter});
    }

    public static void invokeVoidMatrix(Object target, Matrix matrix) {

        Dispatcher2.invokeVoid(-767853225, new Object[]{target, matrix});
    }

    public static void invokeVoidOnly(Object target) {

        Dispatcher2.invokeVoid(1514054582, new Object[]{target});
    }

    public static Object invokeObjectPairThird(Object target, Object value) {

        return Dispatcher2.invokeObject(-277107502, new Object[]{target, value});
    }

    public static EnumEntries enumsToEntryList(Enum[] values) {

        // The Enum array goes in as one element, not spread out. Dispatcher2 therefore sees a
        // one-element Object array holding the whole Enum[]. The result must be an EnumEntries or
        // the cast fails.
        return (EnumEntries)Dispatcher2.invokeStatic(1271148951, new Object[]{values});
    }

    public static String invokeStringSimple(Object target) {

        return (String)Dispatcher2.invokeObject(1498244547, new Object[]{target});
    }

    public static void invokeVoidSingle(Object target) {

        Dispatcher2.invokeVoid(834128752, new Object[]{target});
    }

    public static void invokeVoidTextFifth(Object target, String content) {

        Dispatcher2.invokeStaticVoid(101818506, new Object[]{target, content});
    }

    public static boolean invokeBooleanNewsFeed(Object target, NewsFeedItem item) {

        // The NewsFeedItem follows the target as the second element.
        return Dispatcher2.invokeBoolean(-1963161745, new Object[]{target, item});
    }

    public static void invokeVoidTextSixth(Object target, String text) {

        Dispatcher2.invokeStaticVoid(-140936836, new Object[]{target, text});
    }

    public static void invokeVoidTextSeventh(Object target, String text) {

        Dispatcher2.invokeStaticVoid(105118281, new Object[]{target, text});
    }

    public static SharedPreferences preferencesFromCache(CollectedStoreCouponCache cache) {

        // The cache is the only element, and the result is cast to SharedPreferences.
        return (SharedPreferences)Dispatcher2.invokeStatic(-413152765, new Object[]{cache});
    }
}
