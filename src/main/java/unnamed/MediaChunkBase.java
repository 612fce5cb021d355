/*
 * Abstract media chunk that records its index in a chunk sequence and leaves load completion to
 * subclasses.
 */
package unnamed;

public abstract class MediaChunkBase extends fo1 {
    public final long chunkIndex;

    public MediaChunkBase(ReadableSource dataSource, androidx.media3.datasource.a_2 dataSpec, androidx.media3.common.a_2 trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        Assertions2.n(trackFormat);
        this.chunkIndex = chunkIndex;
    }

    public long getNextChunkIndex() {
        long index = this.chunkIndex;
        // -1 marks an unset index and stays -1. Otherwise the next index is one more, so 7 gives
        // 8.
        return index != -1 ? index + 1 : -1L;
    }

    public abstract boolean isLoadCompleted();
}
