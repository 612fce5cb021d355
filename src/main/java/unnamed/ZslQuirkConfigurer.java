/*
 * Sets the zero-shutter-lag capture option on a Camera2 config builder only when the registry
 * holds an ImageCapturePixelHDRPlusQuirk. A value of 0 enables it and 1 disables it. Any other
 * value, or a missing quirk, leaves the builder unchanged.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public class ZslQuirkConfigurer {
    public void applyZslMode(int value, Camera2ImplConfig.Builder config) {
        ImageCapturePixelHDRPlusQuirk quirk = (ImageCapturePixelHDRPlusQuirk)
                QuirkRegistry.getQuirk(ImageCapturePixelHDRPlusQuirk.class);
        if (quirk != null) {
            if (value == 0) {
                config.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, true);
            } else if (value == 1) {
                config.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, false);
            }
        }
    }
}
