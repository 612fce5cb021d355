/*
 * Maps between byte positions and playback times in an MP3 stream using the Xing header's table of
 * contents. The table has 100 entries, one for each percent of duration, each holding a byte
 * offset scaled to the range 0 to 256 of the data length. getTimeUs turns a position into a time
 * and getSeekPoints turns a time into a position, both by linear interpolation between
 * neighbouring entries, with 256 standing in for the entry after index 99. Without a table, no
 * seeking is possible, and both directions fall back to the start of the audio after the header
 * frame.
 */
package unnamed;

public final class XingSeekMap implements Mp3Seeker {

  public final long dataStartPosition;
  public final int headerSize;
  public final long durationUs;
  public final int bitrate;
  public final long dataLength;
  public final long[] tableOfContents;
  public final long dataEndPosition;

  public XingSeekMap(
      long dataStartPosition,
      int headerSize,
      long durationUs,
      int bitrate,
      long dataLength,
      long[] tableOfContents) {
    this.dataStartPosition = dataStartPosition;
    this.headerSize = headerSize;
    this.durationUs = durationUs;
    this.bitrate = bitrate;
    this.dataLength = dataLength;
    this.tableOfContents = tableOfContents;
    // A dataLength of -1 means the length is unknown, and the end position is then -1 as well.
    dataEndPosition = dataLength != -1 ? (dataStartPosition + dataLength) : -1;
  }

  /**
   * Returns a new {@link XingSeekMap} for the given {@code xingFrame}, or {@code null} if the
   * frame's duration is unknown.
   *
   * @param xingFrame The Xing frame.
   * @param firstFramePosition The position of the first frame in the stream.
   */
  public static XingSeekMap create(XingFrameInfo xingFrame, long firstFramePosition) {
    long durationUs = xingFrame.computeDurationUs();
    // When computeDurationUs returns this value, no seek map is built and the caller gets null.
    if (durationUs == -9223372036854775807L) {
      return null;
    }
    return new XingSeekMap(
        firstFramePosition,
        xingFrame.header.frameSize,
        durationUs,
        xingFrame.header.bitrate,
        xingFrame.dataLength,
        xingFrame.tableOfContents);
  }

  @Override
  public long getDataStartPosition() {
    // Skips the Xing header frame itself, so reading starts at the first audio frame.
    return dataStartPosition + headerSize;
  }

  @Override
  public boolean isSeekable() {
    return tableOfContents != null;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean hasDefaultFlag() {
    return Mp3SeekerDefaults.hasDefaultFlag(this);
  }

  @Override
  public long getTimeUs(long position) {
    long positionOffset = position - dataStartPosition;
    // Positions inside or before the header frame, and any position in an unseekable stream, map
    // to time 0.
    if (!isSeekable() || positionOffset <= headerSize) {
      return 0L;
    }
    long[] tableOfContents = NullChecks.checkNotNull(this.tableOfContents);
    // Example: with dataLength 1000 and positionOffset 500, offsetPercent is 128.
    // binarySearchFloor then finds the last entry not above 128, say index 49, holding 120, with
    // entry 50 holding 130.
    double offsetPercent = (positionOffset * 256.0) / dataLength;
    int prevToc = NumberUtils.binarySearchFloor(tableOfContents, (long) offsetPercent, true, true);
    long prevTimeUs = timeUsAtPercent(prevToc);
    long prevInPosition = tableOfContents[prevToc];
    long nextTimeUs = timeUsAtPercent(prevToc + 1);
    long nextInPosition = prevToc == 99 ? 256 : tableOfContents[prevToc + 1];

    // linearly interpolate within the current entry to determine a more accurate timeUs
    double interpolatedTimeUsInternal =
        prevInPosition == nextInPosition
            ? 0.0
            : (offsetPercent - prevInPosition) / (nextInPosition - prevInPosition);

    // Continuing the example: the fraction is (128 − 120) / (130 − 120) = 0.8, so the result is
    // the time at 49% plus 0.8 of the gap to the time at 50%. Equal neighbouring entries give a
    // fraction of 0, which avoids dividing by zero.
    return prevTimeUs + Math.round(interpolatedTimeUsInternal * (nextTimeUs - prevTimeUs));
  }

  @Override
  public int getBitrate() {
    return bitrate;
  }

  @Override
  public SeekPointMap.Result getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      return new SeekPointMap.Result(new SeekPosition(0, dataStartPosition + headerSize));
    }
    // The time is clamped to the range 0 to durationUs, so requests past the end seek to the last
    // valid byte.
    timeUs = NumberUtils.constrainValue(timeUs, 0, durationUs);
    double timePercentValue = (timeUs * 100d) / durationUs;
    double offsetPercentValueInternal;
    if (timePercentValue <= 0.0) {
      offsetPercentValueInternal = 0.0;
    } else if (timePercentValue >= 100.0) {
      offsetPercentValueInternal = 256.0;
    } else {
      // Example: 25.5% gives index 25. The offset lies halfway between toc[25] and toc[26].
      int prevPointIndex = (int) timePercentValue;
      long[] tableOfContents = NullChecks.checkNotNull(this.tableOfContents);
      double prevPoint = tableOfContents[prevPointIndex];
      double nextPoint =
          prevPointIndex == 99 ? 256 : tableOfContents[prevPointIndex + 1];
      offsetPercentValueInternal =
          prevPoint + (timePercentValue - prevPointIndex) * (nextPoint - prevPoint);
    }
    // Scales the 0 to 256 offset back to bytes, then clamps it so a seek never lands inside the
    // header frame or past the last data byte.
    long positionOffset =
        NumberUtils.constrainValue(
            Math.round((offsetPercentValueInternal / 256.0d) * dataLength),
            headerSize,
            dataLength - 1);
    return new SeekPointMap.Result(new SeekPosition(timeUs, dataStartPosition + positionOffset));
  }

  @Override
  public long getDataEndPosition() {
    return dataEndPosition;
  }

  public final long timeUsAtPercent(int tableOfContentsIndex) {
    // Integer arithmetic that multiplies before dividing. For example, a 200,000,000 µs duration
    // at index 49 gives 98,000,000 µs.
    return (durationUs * tableOfContentsIndex) / 100;
  }
}
