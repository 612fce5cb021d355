package unnamed;

import android.media.MediaFormat;

/** Wraps a {@link MediaFormat}. */
public final class MediaFormatWrapper implements FormatHolder {
  public final MediaFormat format;

  /**
   * @param format The wrapped {@link MediaFormat}.
   */
  public MediaFormatWrapper(MediaFormat format) {
    this.format = format;
  }
}
