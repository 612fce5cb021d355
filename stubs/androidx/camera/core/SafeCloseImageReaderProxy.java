// Stand-in for CameraX (androidx.camera.core.SafeCloseImageReaderProxy), which is not served on Maven
// Central: wraps an image reader so that it is closed once.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

public class SafeCloseImageReaderProxy implements ImageReaderProxy {
    private final ImageReaderProxy mImageReaderProxy;
    private boolean mIsClosed;

    public SafeCloseImageReaderProxy(ImageReaderProxy imageReaderProxy) {
        mImageReaderProxy = imageReaderProxy;
    }

    @Override
    public synchronized void close() {
        if (!mIsClosed) {
            mIsClosed = true;
            mImageReaderProxy.close();
        }
    }
}
