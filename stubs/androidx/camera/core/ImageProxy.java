// Stand-in for CameraX (androidx.camera.core.ImageProxy), which is not served on Maven Central:
// an image from the camera, with the members that the project calls.
package androidx.camera.core;

import android.media.Image;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    ImageInfo getImageInfo();

    Image getImage();

    /** One plane of the image. */
    interface PlaneProxy {
        ByteBuffer getBuffer();
    }
}
