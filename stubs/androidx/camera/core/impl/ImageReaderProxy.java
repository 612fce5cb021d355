// Stand-in for CameraX (androidx.camera.core.impl.ImageReaderProxy), which is not served on Maven Central.
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    void close();
}
