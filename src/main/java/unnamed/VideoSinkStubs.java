/*
 * Static fallbacks that take a FrameSink: one empty listener hook, a processInput that forwards to
 * the sink, and four methods that return fixed values without using the sink.
 */
package unnamed;


import com.google.common.util.concurrent.Futures;
/**
 * Static default implementations of {@link FrameSink} methods.
 */
public final class VideoSinkStubs {

  public static void onListenerAdded(FrameSink videoSink, FrameSink.Listener listener) {}

  public static void processInput(
      FrameSink videoSink, OutputType outputType, InputFormat inputFormat, boolean shouldRespectPlaybackSpeed) {
    // Only outputType is passed on; the input format and the speed flag are dropped.
    videoSink.processInput(outputType);
  }

  public static ResultFuture getFalseFuture(FrameSink videoSink) {
    // Futures.immediateFuture returns an already completed future, here holding false.
    return Futures.immediateFuture(false);
  }

  public static ResultFuture getImmediateNullFuture(FrameSink videoSink) {
    return Futures.immediateFuture(null);
  }

  public static GachaRecordSource getDefaultState(FrameSink videoSink, FormatInfo format, int state) {
    return GachaRecordSource.EMPTY;
  }

  public static ResultFuture getEmptyFuture(FrameSink videoSink) {
    return EmptyFuture.INSTANCE;
  }
}
