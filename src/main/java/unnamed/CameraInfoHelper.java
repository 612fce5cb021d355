/*
 * Reports a fixed orientation of 0 for any camera info passed in.
 */
package unnamed;
import androidx.camera.core.impl.CameraInfoInternal;

public final class CameraInfoHelper {
    public static int getCameraOrientation(CameraInfoInternal infoInternal) {
        return 0;
    }

}
