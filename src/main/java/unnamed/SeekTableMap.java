/*
 * Answers seek requests from a stream's seek table, mapping a time to one or two table entries.
 * Each entry becomes a SeekPoint whose position is counted from startOffset. The StreamMetadata
 * converts the requested time to a sample number, and a floor search finds the last entry at or
 * before it. The next entry is added when the match is not exact.
 */
package unnamed;
import com.google.common.base.Preconditions;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
public final class SeekTableMap implements SeekMap {

  public final StreamMetadata source;
  public final long startOffset;

  public SeekTableMap(StreamMetadata source, long startOffset) {
    this.source = source;
    this.startOffset = startOffset;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekPoints getSeekPoints(long timeNs) {
    Preconditions.checkNotNull(source.seekTable);
    StreamMetadata source = this.source;
    StreamMetadata.SeekTable k = source.seekTable;
    long[] times = k.sampleNumbers;
    long[] offsets = k.offsets;
    long timeUs = source.getSampleNumber(timeNs);
    int index = MediaUtil.binarySearchFloor(times, timeUs, true, false);
    // An index of -1 means no entry lies at or before the sample, so the seek falls back to sample
    // 0 at offset 0.
    long targetTimeNs = index == -1 ? 0 : times[index];
    long targetOffset = index == -1 ? 0 : offsets[index];
    SeekPoint firstSeekPoint = buildSeekPoint(targetTimeNs, targetOffset);

    // One point is enough when it lands exactly on the requested time or is the last entry. That
    // also covers an empty table, since index -1 then equals length - 1. Otherwise the following
    // entry is returned as the second point.
    if (firstSeekPoint.timeUs == timeNs || index == times.length - 1) {
      return new SeekPoints(firstSeekPoint);
    }

    long secondTimeNs = times[index + 1];
    long secondOffset = offsets[index + 1];
    SeekPoint secondSeekPoint = buildSeekPoint(secondTimeNs, secondOffset);
    return new SeekPoints(firstSeekPoint, secondSeekPoint);
  }

  @Override
  public long getDurationUs() {
    return source.getDurationUs();
  }

  public final SeekPoint buildSeekPoint(long timeNs, long offset) {
    // Sample numbers become microseconds: sample 88200 at 44100 Hz gives 88200 * 1000000 / 44100 =
    // 2000000, and the byte position is startOffset plus the table offset.
    return new SeekPoint(timeNs * 1000000 / source.sampleRate, startOffset + offset);
  }
}
