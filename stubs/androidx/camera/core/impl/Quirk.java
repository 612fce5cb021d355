// Stand-in for CameraX (androidx.camera.core.impl.Quirk), which is not served on Maven Central:
// the mark of a device quirk.
package androidx.camera.core.impl;

public interface Quirk {
}
