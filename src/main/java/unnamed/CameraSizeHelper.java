/*
 * For any config, returns a null preview size and a sensor orientation of 0, and leaves the given
 * matrix unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Size;

public final class CameraSizeHelper {
    public static Size getPreviewSize(CameraProvider.CameraConfig config) {
        return null;
    }

    public static int getSensorOrientation(CameraProvider.CameraConfig config) {
        return 0;
    }

    public static void applyTransform(CameraProvider.CameraConfig config, Matrix matrix) {
    }
}
