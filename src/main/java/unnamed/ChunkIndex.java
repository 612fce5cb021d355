/*
 * Answers seek queries for media split into chunks, using parallel arrays where entry i holds
 * chunk i's size, byte offset, duration and start time; timesUs is binary-searched, so it must be
 * ascending.
 */
package unnamed;

import java.util.Arrays;

/**
 * {@link SeekMap} implementation for chunk indexes.
 */
public final class ChunkIndex implements SeekMap {

  public final int length;
  public final int[] sizes;
  public final long[] offsets;
  public final long[] durationsUs;
  public final long[] timesUs;

  public final long totalDurationUs;

  public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timesUs = timesUs;
    length = sizes.length;
    if (length > 0) {
      // Total duration is the last chunk's start plus its duration: a last start of 4000000 and a
      // duration of 1500000 give 5500000. With no chunks it is 0.
      totalDurationUs = durationsUs[length - 1] + timesUs[length - 1];
    } else {
      totalDurationUs = 0;
    }
  }

  /**
   * Returns the chunk index for the specified time in microseconds.
   */
  public int getChunkIndex(long timeUs) {
    return Util.binarySearchFloor(timesUs, timeUs, true, true);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return totalDurationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    int chunkIndex = getChunkIndex(timeUs);
    SeekPoint seekPoint = new SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
    // One point is enough when the found chunk starts at or after the target, or when no next
    // chunk exists. Otherwise the target is bracketed: with times {0, 2000000, 4000000}, index 1
    // for 3000000 gives points at 2000000 and 4000000.
    if (seekPoint.timeUs >= timeUs || chunkIndex == length - 1) {
      return new SeekPoints(seekPoint);
    } else {
      SeekPoint nextSeekPoint = new SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
      return new SeekPoints(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public String toString() {
    return "ChunkIndex("
        + "length="
        + length
        + ", sizes="
        + Arrays.toString(sizes)
        + ", offsets="
        + Arrays.toString(offsets)
        + ", timeUs="
        + Arrays.toString(timesUs)
        + ", durationsUs="
        + Arrays.toString(durationsUs)
        + ")";
  }
}
