/*
 * Wraps a bitmap transformation so that subclasses only implement transformBitmap, while transform
 * validates the requested size, resolves original-size requests against the source bitmap, and
 * fetches the ReusableBitmapPool from Glide for the context. That pool goes both to the subclass
 * and to the wrapper for any new result. When the subclass hands back the input bitmap itself, the
 * caller's original holder is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

/**
 * 一个抽象辅助类，用于转换 {@link Bitmap Bitmaps}。
 */

public abstract class BitmapTransform implements ResourceTransform<Bitmap> {

    /**
     * Implemented by subclasses; receives concrete target sizes, never Integer.MIN_VALUE, because
     * transform substitutes the source dimensions first.
     */
    public abstract Bitmap transformBitmap(
            ReusableBitmapPool pool,
            Bitmap toTransform,
            int outWidth,
            int outHeight
    );

    @Override
    public final ResourceHolder<Bitmap> transform(
            Context context,
            ResourceHolder<Bitmap> resource,
            int outWidth,
            int outHeight
    ) {
        // Fails fast before any bitmap work; the message names widths or heights at or below zero
        // that are not the original-size marker.
        if (!SizeUtils.areValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(
                    "Cannot apply transformation on width: " + outWidth + " or height:"
                            + ' ' + outHeight + " less than or equal to zero" + " and not Target.SIZE_ORIGINAL");
        }

        ReusableBitmapPool bitmapPool = Glide.d(context).g();
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE 表示保持原始尺寸。
        int targetWidth = (outWidth == Integer.MIN_VALUE) ? toTransform.getWidth() : outWidth;
        int targetHeight = (outHeight == Integer.MIN_VALUE) ? toTransform.getHeight() : outHeight;
        Bitmap transformed = transformBitmap(bitmapPool, toTransform, targetWidth, targetHeight);

        final ResourceHolder<Bitmap> result;
        // Returning the same holder avoids wrapping the untouched input in a second pooled
        // resource.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            // A new bitmap is wrapped together with the same pool it was produced with.
            result = PooledBitmapResource.wrap(transformed, bitmapPool);
        }
        return result;
    }

}
