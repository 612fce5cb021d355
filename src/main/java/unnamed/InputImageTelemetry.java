/*
 * Measures how long an input image took to build and logs it: report builds an event from the
 * image's size, rotation, format and input type plus time elapsed since start, then logs it as
 * INPUT_IMAGE_CONSTRUCTION.
 */
package unnamed;

import android.os.SystemClock;

public final class InputImageTelemetry {
  public static void report(
      EventLogger eventLogger, int inputWidth, int inputHeight, long start, int rotation, int format, int size, int inputType
  ) {
    final InputImageEvent event = buildEvent(inputWidth, inputHeight, start, rotation, format, size, inputType);
    eventLogger.logEvent(event, EventType.INPUT_IMAGE_CONSTRUCTION);
  }

  public static InputImageEvent buildEvent(
      int inputWidth, int inputHeight, long start, int rotation, int format, int size, int inputType
  ) {
    // start must come from SystemClock.elapsedRealtime(), so the difference is in milliseconds.
    long elapsed_time = (SystemClock.elapsedRealtime() - start);
    // The constructor takes size before rotation and format, unlike this method's parameter order.
    return new InputImageEvent(inputWidth, inputHeight, size, rotation, format, elapsed_time, inputType);
  }
}
