package unnamed;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

/**
 * Extracts data from the FLV container format.
 */
public final class FlvExtractor implements Extractor {

  /**
   * Factory for {@link FlvExtractor} instances.
   */
  public static final ExtractorsFactory FACTORY = FlvExtractor::createExtractors;

  private static final int STATE_READING_FLV_HEADER = 1;
  private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
  private static final int STATE_READING_TAG_HEADER = 3;
  private static final int STATE_READING_TAG_DATA = 4;

  private static final int TAG_TYPE_AUDIO = 8;
  private static final int TAG_TYPE_VIDEO = 9;
  private static final int TAG_TYPE_SCRIPT_DATA = 18;

  /**
   * Marks an unknown duration; compared against the script data reader's result.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public ExtractorOutput extractorOutput;

  public final ParsableBitArray probeScratch;
  public final ParsableBitArray tagHeaderScratch;
  public final ParsableBitArray tagHeaderBuffer;
  public final ParsableBitArray tagDataBuffer;
  public final ScriptTagPayloadReader timestampTracker;

  public int parserState;

  public int tagType;
  public int tagDataSize;
  public long tagTimestampUs;

  public com.google.android.exoplayer2.extractor.flv.AudioTagPayloadReader audioReader;
  public com.google.android.exoplayer2.extractor.flv.VideoTagPayloadReader videoReader;

  public boolean metadataSent;
  public long timestampBaseUs;
  public boolean hasTimestampBase;

  public int previousTagSize;

  /**
   * Creates a new extractor for FLV streams.
   */
  public FlvExtractor() {
    probeScratch = new ParsableBitArray(4);
    tagHeaderScratch = new ParsableBitArray(9);
    tagHeaderBuffer = new ParsableBitArray(11);
    tagDataBuffer = new ParsableBitArray();
    timestampTracker = new ScriptTagPayloadReader();
    parserState = STATE_READING_FLV_HEADER;
  }

  public static Extractor[] createExtractors() {
    return new Extractor[] {new FlvExtractor()};
  }

  // Extractor implementation

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // The stream must start with the "FLV" signature.
    input.peekFully(probeScratch.getData(), 0, 3);
    probeScratch.setPosition(0);
    if (probeScratch.readUnsignedInt24() != 0x464C56) {
      return false;
    }
    // Version and flags; the reserved flag bits must be zero.
    input.peekFully(probeScratch.getData(), 0, 2);
    probeScratch.setPosition(0);
    // The short holds the version byte, then the flags byte, so the mask tests only the flags.
    // Bits other than 0x04 (audio) and 0x01 (video) must be clear. The version is not checked.
    if ((probeScratch.readUnsignedShort() & 0xFA) != 0) {
      return false;
    }
    input.peekFully(probeScratch.getData(), 0, 4);
    probeScratch.setPosition(0);
    int dataOffset = probeScratch.readInt();
    input.resetPeekPosition();
    // Each peek continued where the previous one stopped, so the offset came from bytes 5 to 8.
    // Resetting and advancing by it lands on the first previous tag size.
    input.advancePeekPosition(dataOffset);
    // The first previous tag size must be zero.
    input.peekFully(probeScratch.getData(), 0, 4);
    probeScratch.setPosition(0);
    return probeScratch.readInt() == 0;
  }

  @Override
  public void init(ExtractorOutput expectedOutput) {
    extractorOutput = expectedOutput;
  }

  @Override
  public void seek(long position, long timeUs) {
    // Position 0 is the file start, so the header is read again and the timestamp base recomputed.
    // Any other position is taken to be a tag header.
    if (position == 0) {
      parserState = STATE_READING_FLV_HEADER;
      hasTimestampBase = false;
    } else {
      parserState = STATE_READING_TAG_HEADER;
    }
    previousTagSize = 0;
  }

  @Override
  public void release() {
    // Do nothing
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    Preconditions3.requireNonNull(extractorOutput);
    // Returns only -1 at end of input or 0 after a handled tag.
    while (true) {
      switch (parserState) {
        case STATE_READING_FLV_HEADER:
          if (!readFileHeader(input)) {
            // End of input.
            return -1;
          }
          break;
        case STATE_SKIPPING_TO_TAG_HEADER:
          skipPreviousTagSize(input);
          break;
        case STATE_READING_TAG_HEADER:
          if (!readTagHeader(input)) {
            return -1;
          }
          break;
        case STATE_READING_TAG_DATA:
          if (readTagPayload(input)) {
            // Continue reading.
            return 0;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  // Internals.

  public final long getCurrentTimestampUs() {
    if (hasTimestampBase) {
      return timestampBaseUs + tagTimestampUs;
    } else {
      // Until a sample sets a base, tags are stamped 0 when metadata gave no duration, and keep
      // their raw time otherwise.
      return timestampTracker.getDurationUs() == TIME_UNSET ? 0 : tagTimestampUs;
    }
  }

  /**
   * Reads the data of the current tag into the reusable buffer, growing it if needed.
   */
  public final ParsableBitArray readTagData(ExtractorInput input) throws IOException {
    if (tagDataSize > tagDataBuffer.capacity()) {
      // The buffer grows to twice its capacity or to the tag size, whichever is larger. With
      // capacity 300, a 400-byte tag gives 600 bytes and a 1000-byte tag gives 1000.
      tagDataBuffer.reset(new byte[Math.max(tagDataBuffer.capacity() * 2, tagDataSize)], 0);
    } else {
      tagDataBuffer.setPosition(0);
    }
    // The limit hides stale bytes past this tag when the buffer is larger.
    tagDataBuffer.setLimit(tagDataSize);
    input.readFully(tagDataBuffer.getData(), 0, tagDataSize);
    return tagDataBuffer;
  }

  /**
   * Attempts to read the file header, which precedes the tag sequence.
   *
   * @param input The {@link ExtractorInput} from which to read the file header.
   * @return True if the header was successfully read. False if the end of the input was reached.
   */
  public final boolean readFileHeader(ExtractorInput input)
      throws IOException {
    if (!input.readFully(tagHeaderScratch.getData(), 0, 9, true)) {
      // We've reached the end of the stream.
      return false;
    }

    tagHeaderScratch.setPosition(0);
    tagHeaderScratch.skipBytes(4);

    int flags = tagHeaderScratch.readUnsignedByte();
    boolean hasAudio = (flags & 0x04) != 0;
    boolean hasVideo = (flags & 0x01) != 0;

    // Readers are created once, so reading the header again after a seek to 0 keeps the existing
    // tracks.
    if (hasAudio && audioReader == null) {
      audioReader = new com.google.android.exoplayer2.extractor.flv.AudioTagPayloadReader(extractorOutput.track(TAG_TYPE_AUDIO, 1));
    }
    if (hasVideo && videoReader == null) {
      videoReader = new com.google.android.exoplayer2.extractor.flv.VideoTagPayloadReader(extractorOutput.track(TAG_TYPE_VIDEO, 2));
    }
    extractorOutput.endTracks();
    // Skip through to the first tag by skipping the rest of the header and the first 4 bytes of
    // tag, which contain the length of the previous tag.
    previousTagSize = tagHeaderScratch.readInt() - 5;
    parserState = STATE_SKIPPING_TO_TAG_HEADER;

    return true;
  }

  public final boolean readTagHeader(ExtractorInput input) throws IOException {
    if (!input.readFully(tagHeaderBuffer.getData(), 0, 11, true)) {
      return false;
    }
    tagHeaderBuffer.setPosition(0);
    tagType = tagHeaderBuffer.readUnsignedByte();
    tagDataSize = tagHeaderBuffer.readUnsignedInt24();
    tagTimestampUs = tagHeaderBuffer.readUnsignedInt24();
    // The timestamp is 24 low bits plus an extension byte as bits 24 to 31, in milliseconds.
    // Scaling by 1000 gives microseconds, so 1000 ms becomes 1,000,000 µs.
    tagTimestampUs = ((tagHeaderBuffer.readUnsignedByte() << 24) | tagTimestampUs) * 1000L;
    tagHeaderBuffer.skipBytes(3); // streamId
    parserState = STATE_READING_TAG_DATA;
    return true;
  }

  /**
   * Attempts to process the next tag, which is preceded by its header, with the corresponding
   * output.
   *
   * @param input The {@link ExtractorInput} from which to read the tag.
   * @return True if the tag data was handed to a reader. False if the tag was skipped.
   */
  public final boolean readTagPayload(ExtractorInput input) throws IOException {
    boolean wasConsumed = true;
    boolean wasSampleOutput = false;
    // This is taken before consuming, so the first sample is stamped with the base state that
    // precedes it.
    long timestampUs = getCurrentTimestampUs();
    if (tagType == TAG_TYPE_AUDIO && audioReader != null) {
      // A seek map must exist before audio or video samples. If script data gave no duration by
      // now, the stream is marked unseekable and later metadata is ignored.
      maybeOutputSeekMap();
      wasSampleOutput = audioReader.consume(readTagData(input), timestampUs);
    } else if (tagType == TAG_TYPE_VIDEO && videoReader != null) {
      maybeOutputSeekMap();
      wasSampleOutput = videoReader.consume(readTagData(input), timestampUs);
    } else if (tagType == TAG_TYPE_SCRIPT_DATA && !metadataSent) {
      wasSampleOutput = timestampTracker.consume(readTagData(input), timestampUs);
      long durationUs = timestampTracker.getDurationUs();
      // Without a duration, metadataSent stays false, so a later script tag can still supply the
      // seek map.
      if (durationUs != TIME_UNSET) {
        extractorOutput.seekMap(
            new IndexSeekMap(
                timestampTracker.getKeyFrameTagPositions(),
                timestampTracker.getKeyFrameTimesUs(),
                durationUs));
        metadataSent = true;
      }
    } else {
      // Unknown tag types are skipped whole here. So are script data after the seek map, and audio
      // or video not flagged in the header.
      input.skipFully(tagDataSize);
      wasConsumed = false;
    }

    // On the first output sample, set the timestamp base so that timestamps start at zero when
    // no duration is known from the metadata.
    if (!hasTimestampBase && wasSampleOutput) {
      hasTimestampBase = true;
      // With no duration, a first sample at 5,000,000 µs sets the base to -5,000,000, so a tag at
      // 5,040,000 µs is output at 40,000 µs. With a known duration the base is 0 and raw times are
      // kept.
      timestampBaseUs = timestampTracker.getDurationUs() == TIME_UNSET ? -tagTimestampUs : 0;
    }

    previousTagSize = 4; // There's a 4 byte previous tag size before the next header.
    parserState = STATE_SKIPPING_TO_TAG_HEADER;
    // True makes read return 0 after each handled tag; skipped tags keep its loop going.
    return wasConsumed;
  }

  public final void maybeOutputSeekMap() {
    if (!metadataSent) {
      extractorOutput.seekMap(new SeekMap.Unseekable(TIME_UNSET));
      metadataSent = true;
    }
  }

  /**
   * Skips to the start of the next tag by skipping {@link #previousTagSize} bytes.
   *
   * @param input The {@link ExtractorInput} from which data should be read.
   */
  public final void skipPreviousTagSize(ExtractorInput input) throws IOException {
    input.skipFully(previousTagSize);
    previousTagSize = 0;
    parserState = STATE_READING_TAG_HEADER;
  }

}
