/*
 * Decodes the JPEG bytes of an ImageFrame into a camera ImageProxy and wraps it in a new
 * ImageFrame that keeps the source's Exif, crop rect, rotation, sensor-to-buffer transform and
 * capture result.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

import java.util.Objects;

/**
 * Converts the bytes of an {@link ImageFrame} into an image frame.
 */
public class ImageProcessingFunction implements Transformer<ImageFrame<byte[]>, ImageFrame<androidx.camera.core.ImageProxy>> {

    @Override
    public ImageFrame<androidx.camera.core.ImageProxy> apply(ImageFrame<byte[]> unprocessedImage) {
        // 256 is the JPEG image format; the reader holds at most two images.
        androidx.camera.core.SafeCloseImageReaderProxy imageReader =
                new androidx.camera.core.SafeCloseImageReaderProxy(
                        ImageReaderFactory.create(
                                unprocessedImage.getSize().getWidth(),
                                unprocessedImage.getSize().getHeight(),
                                256,
                                2));

        androidx.camera.core.ImageProxy image = ImageProcessingUtil.convertJpegBytesToImage(imageReader, unprocessedImage.getData());

        // safeClose lets the reader close only once the image taken from it is released, so the
        // returned image stays usable.
        imageReader.safeClose();

        // A failed decode or a frame without Exif throws NullPointerException instead of producing
        // a frame.
        Objects.requireNonNull(image);
        ExifData exif = unprocessedImage.getExif();
        Objects.requireNonNull(exif);
        return ImageFrame.of(
                image,
                exif,
                unprocessedImage.getCropRect(),
                unprocessedImage.getRotationDegrees(),
                unprocessedImage.getSensorToBufferTransform(),
                unprocessedImage.getCameraCaptureResult());
    }
}
