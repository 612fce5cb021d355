/*
 * Four static methods, one per VideoSink.Listener callback, each with an empty body, so calling
 * any of them has no effect.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

/**
 * Empty method implementations of {@link VideoSink.Listener}.
 */
public final class VideoSinkListeners {

  public static void onVideoSizeChanged(VideoSink.Listener listener, PixelRatio pixelRatio) {}

  public static void onError(VideoSink.Listener listener) {}

  public static void onEnded(VideoSink.Listener listener) {}

  public static void onStarted(VideoSink.Listener listener) {}
}
