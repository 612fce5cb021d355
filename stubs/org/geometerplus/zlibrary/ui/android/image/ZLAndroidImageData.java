// Stand-in for FBReader's engine (org.geometerplus.zlibrary.ui.android.image.ZLAndroidImageData), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.ui.android.image;

import android.graphics.Bitmap;

import org.geometerplus.zlibrary.core.image.ZLImageData;
import org.geometerplus.zlibrary.core.view.ZLPaintContext;

/** Image data decoded to a bitmap. */
public abstract class ZLAndroidImageData implements ZLImageData {
    protected abstract Bitmap decodeWithOptions(android.graphics.BitmapFactory.Options options);

    public int getMyRealWidth() {
        android.graphics.BitmapFactory.Options options = boundsOnly();
        return options.outWidth;
    }

    public int getMyRealHeight() {
        android.graphics.BitmapFactory.Options options = boundsOnly();
        return options.outHeight;
    }

    private android.graphics.BitmapFactory.Options boundsOnly() {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decodeWithOptions(options);
        return options;
    }

    /** The image scaled to fit within size, keeping its proportions. */
    public Bitmap getBitmap(ZLPaintContext.Size size, ZLPaintContext.ScalingType scaling) {
        Bitmap bitmap = decodeWithOptions(new android.graphics.BitmapFactory.Options());
        if (bitmap == null || size == null || size.Width <= 0 || size.Height <= 0) {
            return bitmap;
        }
        float ratio = Math.min((float) size.Width / bitmap.getWidth(), (float) size.Height / bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
