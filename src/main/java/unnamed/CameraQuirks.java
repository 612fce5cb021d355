/*
 * Groups camera-device quirk checks so callers can ask one question through a lookup object
 * instead of testing each quirk class themselves.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;

/**
 * A utility class for accessing camera device quirks.
 */
public class CameraQuirks {

    /**
     * Returns true if the lookup holds either quirk class; the second check is skipped when the
     * first already matches.
     */
    public static boolean hasProblematicCameraQuirk(QuirkLookup quirks) {
        return quirks.contains(LegacyCameraOutputConfigNullPointerQuirk.class)
            || quirks.contains(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk.class);
    }

}
