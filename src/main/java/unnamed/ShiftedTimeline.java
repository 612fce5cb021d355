/*
 * Presents a wrapped SubtitleResult on a shifted time axis. Query times are moved back by offset
 * before delegating, and event times are moved forward by it on return.
 */
package unnamed;

import java.util.List;

/** Wraps {@link SubtitleResult} and shifts its timeline. */
public abstract class ShiftedTimeline extends OutputBufferBase implements SubtitleResult {

    public long offset;
    public SubtitleResult timeline;

    public void initialize(
            long startTimeUs, SubtitleResult timeline, long subsampleOffsetUs) {
        this.publicSequenceNumber = startTimeUs;
        this.timeline = timeline;
        // A subsample offset of Long.MAX_VALUE falls back to the start time. For example, with
        // offset 1000000, getCues(1500000) queries the wrapped result at 500000, and an event at
        // 200000 is reported as 1200000.
        this.offset = subsampleOffsetUs == Long.MAX_VALUE ? startTimeUs : subsampleOffsetUs;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return AssertUtil.checkNotNull(timeline).getNextEventTimeIndex(timeUs - offset);
    }

    @Override
    public List<SubtitleCue> getCues(long timeUs) {
        return AssertUtil.checkNotNull(timeline).getCues(timeUs - offset);
    }

    @Override
    public long getEventTime(int index) {
        return AssertUtil.checkNotNull(timeline).getEventTime(index) + offset;
    }

    @Override
    public int getEventTimeCount() {
        return AssertUtil.checkNotNull(timeline).getEventTimeCount();
    }

    @Override
    public void clear() {
        super.clear();
        timeline = null;
    }
}
