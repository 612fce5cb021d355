// Stand-in for CameraX (androidx.camera.core.impl.CameraInfoInternal), which is not served on Maven Central.
package androidx.camera.core.impl;

public interface CameraInfoInternal {
}
