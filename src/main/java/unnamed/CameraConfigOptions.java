/*
 * Static readers for camera config values: each passes an option key from
 * androidx.camera.core.impl.f and a fallback value to config.d and returns the result, unboxed
 * where the return type is primitive. selectBestSupportedFormat picks a format by fixed preference
 * from a list of supported ones.
 */
package unnamed;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;

import java.util.List;

/**
 * Accessors for {@link androidx.camera.core.impl.f} options.
 */
public final class CameraConfigOptions {

  static {
    Config.Option<CaptureConfig> defaultCaptureConfigOption = androidx.camera.core.impl.f.e;
  }

  public static ResolutionSetting getSurfaceResolutionSelector(
      androidx.camera.core.impl.f config, ResolutionSetting defaultValue) {
    // The caller's defaultValue is the fallback here; the other readers use fixed fallbacks.
    return config.d(androidx.camera.core.impl.f.h, defaultValue);
  }

  public static CaptureConfig getDefaultCaptureConfig(
      androidx.camera.core.impl.f config) {
    return config.d(androidx.camera.core.impl.f.e, CaptureConfig.defaultEmptyCaptureConfig());
  }

  public static boolean isZslEnabled(androidx.camera.core.impl.f config) {
    return config.d(androidx.camera.core.impl.f.l, Boolean.FALSE).booleanValue();
  }

  public static int getFormat(androidx.camera.core.impl.f config) {
      return config.d(androidx.camera.core.impl.f.g, 0).intValue();
  }

  public static boolean isMeteringRepeatingEnabled(androidx.camera.core.impl.f config) {
    return config.d(androidx.camera.core.impl.f.j, Boolean.FALSE).booleanValue();
  }

public static androidx.camera.core.impl.f.a_2 getCaptureModeOption(androidx.camera.core.impl.f config) {
  return config.d(
      androidx.camera.core.impl.f.k_2, androidx.camera.core.impl.f.m);
}


  // 35 = YUV_420_888, 256 = JPEG, 4101 = JPEG_R; 0 when none of them is supported
  public static int selectBestSupportedFormat(int currentFormat, List<Integer> supportedFormats) {
    // The order of checks decides the result, not currentFormat: supported [4101, 256] gives 256,
    // and an empty list gives 0.
    if (supportedFormats.contains(35)) {
      return 35;
    }
    if (supportedFormats.contains(256)) {
      return 256;
    }
    if (supportedFormats.contains(4101)) {
      return 4101;
    }

    return 0;
  }
}
