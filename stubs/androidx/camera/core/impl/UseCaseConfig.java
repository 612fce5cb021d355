// Stand-in for CameraX (androidx.camera.core.impl.UseCaseConfig), which is not served on Maven Central.
package androidx.camera.core.impl;

public interface UseCaseConfig<T> {
}
