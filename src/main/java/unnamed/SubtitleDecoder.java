package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

/**
 * Decoder for subtitle buffers that fails with a {@link SubtitleDecoderException}.
 */
public interface SubtitleDecoder extends BufferDecoder<SubtitleInput, SubtitleOutput, SubtitleDecoderException> {

  /**
   * Takes the playback position in microseconds, as the Us suffix marks.
   */
  void setPositionUs(long positionUs);
}
