/*
 * Converts a bitmap camera frame through an ImageProcessor and builds a new bitmap frame from the
 * processed image's planes, copying every metadata field of the input frame unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.internal.utils.ImageUtil;

import java.util.Objects;

public class BitmapFrameMapper implements Transformer< ImageFrame<Bitmap>, ImageFrame<Bitmap>> {
    public final ImageProcessor converter;

    public BitmapFrameMapper(ImageProcessor i_ImageConverter) {
        converter = i_ImageConverter;
    }

    @Override
    public ImageFrame<Bitmap> apply(ImageFrame<Bitmap> bitmapImageFrame) {
        // The input frame is wrapped as an ImageWrapper inside a ProcessorRequest; the processor's
        // output image supplies the planes, width and height of the new bitmap.
        androidx.camera.core.ImageProxy rgbaFrame = converter.process(new ProcessorRequest(new ImageWrapper(bitmapImageFrame), 1)).getOutputImage();

        Bitmap bitmap = ImageUtil.createBitmapFromPlane(rgbaFrame.getPlanes()
                , Objects.requireNonNull(rgbaFrame).getWidth(), rgbaFrame.getHeight());

        // A frame without Exif data fails here with NullPointerException.
        return ImageFrame.of(bitmap,
                Objects.requireNonNull(bitmapImageFrame.getExif()),
                bitmapImageFrame.getCropRect(),
                bitmapImageFrame.getRotationDegrees(),
                bitmapImageFrame.getSensorToBufferTransform(),
                bitmapImageFrame.getCameraCaptureResult());
    }


}
