/*
 * Static forwarders for image requests, bitmap decoding and cache settings, each sending its
 * arguments to the dispatcher under a fixed id and casting any reply to ImageRequestBuilder,
 * Bitmap or Unit. No state is shared between the calls.
 */
package app.dispatch;

import android.graphics.Bitmap;

import com.belroto.meb.AppTheme;
import com.belroto.meb.imageLoader.ImageRequestBuilder;
import com.belroto.meb.main.MainActivity;

import ec.o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class ImageCalls {
    public static void setImageUrl(final Object instance, final String string) {
        o.t(2097095445, instance, string);
    }

    public static ImageRequestBuilder getRequestBuilder(final Object instance) {
        return (ImageRequestBuilder) o.h(1382218410, instance);
    }

    public static Unit getImageController(final MainActivity mainActivity, final List list) {
        return (Unit) o.r(887107477, mainActivity, list);
    }

    /**
     * The Function0 is passed on unchanged; nothing in this method invokes it.
     */
    public static void loadInto(final Object instance, final Function0 supplier3) {
        o.j(-1846259796, instance, supplier3);
    }

    /**
     * Cast to Bitmap; a null reply passes through, so callers should check it before drawing.
     */
    public static Bitmap decodeBitmap(final Object instance, final AppTheme.BoxItem boxItem) {
        return (Bitmap) o.h(1207326432, instance, boxItem);
    }

    public static void setCacheKey(final Object instance, final String string) {
        o.t(1213533798, instance, string);
    }

    public static void recycle(final Object instance) {
        o.j(1754495942, instance);
    }

    public static void setSampleSize(final Object instance, final int n) {
        o.j(-1588987364, instance, n);
    }
}
