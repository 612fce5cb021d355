/*
 * Codec helpers: shouldReinitialize always answers false, and runImmediately runs the task
 * synchronously on the calling thread.
 */
package unnamed;

public final class MediaCodecHelper {
  public static boolean shouldReinitialize(androidx.media3.exoplayer.mediacodec.d_2 codec,
      androidx.media3.exoplayer.mediacodec.d_2.c_2 mediaCodecConfig) {
    return false;
  }

  public static void runImmediately(androidx.media3.exoplayer.mediacodec.d_2 mediaCodec, Runnable runnable) {
    runnable.run();
  }
}
