// Stand-in for CameraX (androidx.camera.core.internal.utils.ImageUtil), which is not served on Maven
// Central: builds a bitmap from an RGBA image's first plane.
package androidx.camera.core.internal.utils;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

public final class ImageUtil {
    private ImageUtil() {
    }

    public static Bitmap createBitmapFromPlane(ImageProxy.PlaneProxy[] planes, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        planes[0].getBuffer().rewind();
        bitmap.copyPixelsFromBuffer(planes[0].getBuffer());
        return bitmap;
    }
}
