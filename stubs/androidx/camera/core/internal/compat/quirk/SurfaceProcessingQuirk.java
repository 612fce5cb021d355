// Stand-in for CameraX (androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk), which is
// not served on Maven Central: a quirk that surface processing works around.
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public interface SurfaceProcessingQuirk extends Quirk {
    default boolean workaroundBySurfaceProcessing() {
        return true;
    }
}
