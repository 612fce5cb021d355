package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

/**
 * Empty method implementations of {@link VideoSink.a_2}.
 */
public final class VideoSinkListeners {

  /**
   * All four callbacks are no-ops, for listeners that ignore these events.
   */
  public static void onVideoSizeChanged(VideoSink.a_2 listener, PixelRatio pixelRatio) {}

  public static void onError(VideoSink.a_2 listener) {}

  public static void onEnded(VideoSink.a_2 listener) {}

  public static void onStarted(VideoSink.a_2 listener) {}
}
