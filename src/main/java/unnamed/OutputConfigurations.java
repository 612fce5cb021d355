/*
 * Builds a camera2 output configuration from an image format and a size alone, with no surface
 * given.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class OutputConfigurations {
   public static OutputConfiguration createOutputConfiguration(int format, Size size) {
      return new OutputConfiguration(format, size);
   }
}
