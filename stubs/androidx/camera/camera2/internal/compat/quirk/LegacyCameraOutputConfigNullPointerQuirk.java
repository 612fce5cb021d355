// Stand-in for CameraX (androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk), which is not
// served on Maven Central: the mark of one device quirk.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class LegacyCameraOutputConfigNullPointerQuirk implements Quirk {
}
