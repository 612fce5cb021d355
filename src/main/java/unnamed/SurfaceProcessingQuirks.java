package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;

/**
 * Helpers for {@link SurfaceProcessingQuirk}.
 */
public final class SurfaceProcessingQuirks {

    /**
     * Returns whether any of the given {@link SurfaceProcessingQuirk}s reports true.
     */
    public static boolean requireUpdateSurfaceRequest(QuirkLookup quirks) {
        // Stops at the first quirk whose workaroundBySurfaceProcessing returns true; with no matching quirks the result is
        // false.
        for (SurfaceProcessingQuirk quirk : quirks.getQuirks(SurfaceProcessingQuirk.class)) {
            if (quirk.workaroundBySurfaceProcessing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns true.
     */
    public static boolean isSupported(SurfaceProcessingQuirk quirk) {
        // The argument is ignored, even when null.
        return true;
    }

}
