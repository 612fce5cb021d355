// Stand-in for CameraX (androidx.camera.core.ImageProcessingUtil), which is not served on Maven Central.
// Plain: no camera image pipeline stands behind it, so no JPEG is turned into an image.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    /** The image written from the JPEG bytes, or null when none could be written (always, here). */
    public static ImageProxy convertJpegBytesToImage(ImageReaderProxy jpegImageReaderProxy, byte[] jpegBytes) {
        return null;
    }
}
