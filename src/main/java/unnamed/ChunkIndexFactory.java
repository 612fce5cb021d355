package unnamed;

/**
 * Splits runs of fixed-size frames into chunks of bounded byte size.
 */
public final class ChunkIndexFactory {

  /**
   * Creates a chunk index, limiting each chunk to at most 8192 bytes.
   *
   * @param bytesPerFrame size of each audio frame.
   * @param offsets array of sample offsets in the input audio.
   * @param sampleCounts array of sample counts in the input audio.
   * @param timeUsPerSample timePerFrame of the each sample.
   */
  public static ChunkIndex createChunkIndex(int bytesPerFrame,
                                   long[] offsets,
                                   int[] sampleCounts,
                                   long timeUsPerSample) {

    // Number of frames that fit into 8192 bytes.
    final int maxSizeFrames = 8192 / bytesPerFrame;

    // Calculate number of chunks
    int nchunks = 0;
    // Chunks per run are ceil(frames / maxSizeFrames), and bytesPerFrame must be 1 to 8192 so that
    // is at least 1. Example: 4-byte frames give 2048 frames per chunk, so 5000 frames make 3
    // chunks.
    for (int s : sampleCounts) {
      nchunks += MathUtils.ceilDivide(s, maxSizeFrames);
    }

    // Initialize the index
    long[] offsetsUs = new long[nchunks];
    int[] chunkSizes = new int[nchunks];
    long[] timesUs = new long[nchunks];
    int[] flags = new int[nchunks];

    // Store information about each chunk
    int tOffsetFrames = 0;
    int chunkNum = 0;
    int maxChunkSize = 0;
    // offsets and sampleCounts are parallel. Each run restarts at its own byte offset, while the
    // frame count carries across runs.
    for (int t = 0; t < sampleCounts.length; t++) {
      int bytesLeft = sampleCounts[t];
      long offsetUs = offsets[t];
      while (bytesLeft > 0) {
        int bytesToUse = Math.min(maxSizeFrames, bytesLeft);
        offsetsUs[chunkNum] = offsetUs;
        // Continuing the example, the sizes are 8192, 8192 and 3616 bytes at offsets[t], +8192 and
        // +16384.
        chunkSizes[chunkNum] = bytesPerFrame * bytesToUse;
        maxChunkSize = Math.max(maxChunkSize, chunkSizes[chunkNum]);
        // Start time counts frames from all earlier chunks, so time stays contiguous even when
        // byte offsets jump between runs.
        timesUs[chunkNum] = tOffsetFrames * timeUsPerSample;
        flags[chunkNum] = 1;
        offsetUs += chunkSizes[chunkNum];
        tOffsetFrames += bytesToUse;
        bytesLeft -= bytesToUse;
        chunkNum++;
      }
    }

    // Duration is the total frame count times timeUsPerSample.
    return new ChunkIndex(
        offsetsUs, chunkSizes, maxChunkSize, timesUs, flags, timeUsPerSample * tOffsetFrames);
  }

  /** Chunk index produced by {@link #createChunkIndex}. */
  public static final class ChunkIndex {

    /** The sizes of the chunks in bytes. */
    public final int[] sizes;

    /** The byte offsets of the chunks. */
    public final long[] offsets;

    /** The start time of each chunk in the index. */
    public final long[] timesUs;

    /** The flags of the chunks. */
    public final int[] flags;

    /** The maximum size of the indexed chunks. */
    public final int maximumSize;

    /** The total duration. */
    public final long durationUs;

    /**
     * Class constructor.
     *
     * @param offsets The byte offsets of the chunks.
     * @param sizes The sizes of the chunks in bytes.
     * @param maximumSize The maximum size of the indexed chunks.
     * @param timesUs The start time of each chunk in the index.
     * @param flags The flags of the chunks.
     * @param durationUs The total duration.
     */
    public ChunkIndex(
        long[] offsets,
        int[] sizes,
        int maximumSize,
        long[] timesUs,
        int[] flags,
        long durationUs) {

      this.offsets = offsets;
      this.sizes = sizes;
      this.maximumSize = maximumSize;
      this.timesUs = timesUs;
      this.flags = flags;
      this.durationUs = durationUs;
    }
  }
}
