// Stand-in for CameraX (androidx.camera.core.ForwardingImageProxy), which is not served on Maven
// Central: an ImageProxy that hands every call on to the image it wraps.
package androidx.camera.core;

import android.media.Image;

public abstract class ForwardingImageProxy implements ImageProxy {
    protected final ImageProxy mImage;

    protected ForwardingImageProxy(ImageProxy image) {
        mImage = image;
    }

    @Override
    public void close() {
        mImage.close();
    }

    @Override
    public int getWidth() {
        return mImage.getWidth();
    }

    @Override
    public int getHeight() {
        return mImage.getHeight();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return mImage.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return mImage.getImageInfo();
    }

    @Override
    public Image getImage() {
        return mImage.getImage();
    }
}
