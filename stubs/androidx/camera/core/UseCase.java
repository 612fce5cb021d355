// Stand-in for CameraX (androidx.camera.core.UseCase), which is not served on Maven Central.
package androidx.camera.core;

public abstract class UseCase {
}
