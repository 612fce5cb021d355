// Stand-in for CameraX (androidx.camera.core.impl.CameraConfig), which is not served on Maven Central.
package androidx.camera.core.impl;

public interface CameraConfig {
}
