/*
 * Reads an Ogg stream as a state machine driven by repeated read calls. Setup pages go to the
 * subclass's processPacket until it returns false; the format is then sent once and a seeker is
 * chosen. Payload pages are then written to the track as samples timestamped from the running
 * granule position and sampleRate. Subclasses supply the packet parsing and the per-packet granule
 * count through the two abstract methods.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.PositionHolder;

import com.google.android.exoplayer2.util.ParsableBitArray;
public abstract class OggStreamReader {

  /**
   * States normally advance READ_HEADERS, READ_PAYLOAD, END_OF_INPUT. SKIP_HEADERS takes the place
   * of READ_HEADERS after a reset that keeps the parsed setup data.
   */
  private static final int STATE_READ_HEADERS = 0;
  private static final int STATE_SKIP_HEADERS = 1;
  private static final int STATE_READ_PAYLOAD = 2;
  private static final int STATE_END_OF_INPUT = 3;

  /**
   * These are the values read returns; RESULT_SEEK comes back only after a byte position has been
   * stored in the PositionHolder.
   */
  private static final int RESULT_CONTINUE = 0;
  private static final int RESULT_SEEK = 1;
  private static final int RESULT_END_OF_INPUT = -1;

  public final OggPageReader pageHeader = new OggPageReader();

  public TrackOutput trackOutput;
  public ExtractorOutput extractorOutput;
  public Seeker seeker;
  public int state;
  public long payloadStartPosition;
  public SetupData setupData;
  public long granulePosition;
  public long pageSize;
  /**
   * A value of -1 means no seek target, so every packet with a nonnegative delta is written.
   */
  public long targetGranule;
  public int sampleRate;
  /**
   * reset does not clear these flags, so the format and the seek map reach the outputs at most
   * once per reader.
   */
  public boolean formatSent;
  public boolean seekMapSent;

  public OggStreamReader() {
    setupData = new SetupData();
  }

  public void init(ExtractorOutput output, TrackOutput track) {
    this.extractorOutput = output;
    this.trackOutput = track;
    reset(true);
  }

  public final void assertInitialized() {
    Preconditions3.requireNonNull(trackOutput);
    StateChecks.checkNotNull(extractorOutput);
  }

  /**
   * Example: 96000 samples at a sampleRate of 48000 give 2_000_000 microseconds.
   */
  public long granuleToUs(long samples) {
    return samples * 1_000_000L / sampleRate;
  }

  public long usToGranule(long timeUs) {
    return sampleRate * timeUs / 1_000_000L;
  }

  public void setGranulePosition(long position) {
    granulePosition = position;
  }

  public abstract long getGranuleDelta(ParsableBitArray packetBuffer);

  public abstract boolean processPacket(
      ParsableBitArray packetBuffer, long position, SetupData currentSetupData);

  /**
   * true discards the setup data and parses headers again from the start; false keeps it, and the
   * next read skips payloadStartPosition bytes.
   */
  public void reset(boolean headerData) {
    if (headerData) {
      setupData = new SetupData();
      payloadStartPosition = 0;
      state = STATE_READ_HEADERS;
    } else {
      state = STATE_SKIP_HEADERS;
    }
    targetGranule = -1;
    granulePosition = 0;
  }

  public final void seek(long timeUs, long timePositionUs) {
    pageHeader.reset();
    // A seek to time 0 restarts at the headers, parsing them again only while the seek map has not
    // yet been sent.
    if (timeUs == 0) {
      reset(!seekMapSent);
    } else if (state != STATE_READ_HEADERS) {
      targetGranule = usToGranule(timePositionUs);
      StateChecks.checkNotNull(seeker).startSeek(targetGranule);
      state = STATE_READ_PAYLOAD;
    }
  }

  public final int read(ExtractorInput input, PositionHolder positionHolder) {
    assertInitialized();

    switch (state) {
      case STATE_READ_HEADERS:
        return readSetupHeaders(input);
      case STATE_SKIP_HEADERS:
        input.skipFully((int) payloadStartPosition);
        state = STATE_READ_PAYLOAD;
        return RESULT_CONTINUE;
      case STATE_READ_PAYLOAD:
        StateChecks.checkNotNull(seeker);
        return readPayload(input, positionHolder);
      case STATE_END_OF_INPUT:
        return RESULT_END_OF_INPUT;
      default:
        throw new IllegalStateException();
    }
  }

  public static class SetupData {
    public Format format;
    public Seeker seeker;
  }

  /**
   * {@link Seeker} implementation for unseekable streams.
   */
  public static final class UnseekableSeeker implements Seeker {
    public UnseekableSeeker() {
    }

    @Override
    public long read(ExtractorInput input) {
      return -1;
    }

    @Override
    public SeekMap getSeekMap() {
      return new SeekMap.Unseekable(-9223372036854775807L);
    }

    @Override
    public void startSeek(long nextGranule) {
    }
  }

  public final int readPayload(ExtractorInput input, PositionHolder positionHolder) {
    long position = seeker.read(input);
    if (position >= 0) {
      positionHolder.position = position;
      return RESULT_SEEK;
    }
    // Values below -1 carry the granule position to continue from.
    if (position < -1) {
      // Example: a position of -5 gives granule 3, since -(-5 + 2) = 3.
      long granulePosition = -(position + 2);
      setGranulePosition(granulePosition);
    }

    if (!seekMapSent) {
      SeekMap seekMap = Preconditions3.requireNonNull(seeker.getSeekMap());
      extractorOutput.seekMap(seekMap);
      seekMapSent = true;
    }
    // A positive pageSize left by readPageHeaders lets this pass go ahead without populating a new
    // page; it is cleared so that later passes do populate.
    if (pageSize > 0 || pageHeader.populate(input)) {
      pageSize = 0;

      ParsableBitArray packet = pageHeader.getPayload();
      long granuleDistance = getGranuleDelta(packet);
      // Packets ending before targetGranule are dropped. The first packet that reaches it is
      // written and clears the target, so later packets pass as well.
      if (granuleDistance >= 0 && granulePosition + granuleDistance >= targetGranule) {
        long timeUs = granuleToUs(granulePosition);
        trackOutput.sampleData(packet, packet.getLimit());
        trackOutput.sampleMetadata(
            timeUs, 1, packet.getLimit(), 0, null);
        targetGranule = -1;
      }
      granulePosition += granuleDistance;
      return RESULT_CONTINUE;
    }
    state = STATE_END_OF_INPUT;
    return RESULT_END_OF_INPUT;
  }

  public final int readSetupHeaders(ExtractorInput input) {
    if (!readPageHeaders(input)) {
      return RESULT_END_OF_INPUT;
    }

    Format format = setupData.format;
    sampleRate = format.sampleRate;

    if (!formatSent) {
      trackOutput.format(format);
      formatSent = true;
    }

    // The seeker is chosen in this order: one stored in setupData, an unseekable one when the
    // input length is unknown (-1), otherwise an OggSeeker bounded by the first payload page.
    if (setupData.seeker != null) {
      seeker = setupData.seeker;
    } else if (input.getLength() == -1L) {
      seeker = new UnseekableSeeker();
    } else {
      OggPageHeader firstPayloadPageHeader = pageHeader.getHeader();
      // Bit 0x04 of the page flags is the Ogg end-of-stream flag.
      boolean isLastPage = (firstPayloadPageHeader.flags & 4) != 0;
      seeker =
          new OggSeeker(
              this,
              payloadStartPosition,
              input.getLength(),
              firstPayloadPageHeader.headerSize + firstPayloadPageHeader.bodySize,
              firstPayloadPageHeader.granulePosition,
              isLastPage);
    }
    state = STATE_READ_PAYLOAD;
    pageHeader.clearPayload();
    return RESULT_CONTINUE;
  }

  public final boolean readPageHeaders(ExtractorInput input) {
    while (pageHeader.populate(input)) {
      pageSize = input.getPosition() - payloadStartPosition;
      // true means the page was still setup data, so payloadStartPosition moves past it. false
      // means the first payload page is loaded, and parsing stops.
      if (!processPacket(pageHeader.getPayload(), payloadStartPosition, setupData)) {
        return true;
      }
      payloadStartPosition = input.getPosition();
    }

    state = STATE_END_OF_INPUT;
    return false;
  }
}
