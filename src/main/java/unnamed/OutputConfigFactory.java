/*
 * Creates a camera2 OutputConfiguration from a size and a surface class, with no surface attached
 * yet.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigFactory {
    public static OutputConfiguration create(Size size, Class surfaceClass) {
        return new OutputConfiguration(size, surfaceClass);
    }
}
