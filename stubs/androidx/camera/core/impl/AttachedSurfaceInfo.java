// Stand-in for CameraX (androidx.camera.core.impl.AttachedSurfaceInfo), which is not served on Maven Central.
package androidx.camera.core.impl;

public abstract class AttachedSurfaceInfo {
}
