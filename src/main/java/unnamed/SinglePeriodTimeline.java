/*
 * A timeline with exactly one period and one window, built from fixed durations, positions and
 * flags. The shorter constructors set the three wall-clock times to the marker value
 * -9223372036854775807L and pass a live configuration only when isLive is true. Period and window
 * lookups accept only index 0 and fill in the caller's Period or Window object. getWindow may move
 * the default position forward when the content is dynamic.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object PERIOD_UID = new Object();
    public static final MediaItem PLACEHOLDER_ITEM = new MediaItem.Builder().d("SinglePeriodTimeline").g(Uri.EMPTY).build();
    public final long defaultPositionUs;
    public final long elapsedRealtimeEpochOffsetMs;
    public final boolean isDynamic;
    public final boolean isLive;
    public final boolean isSeekable;
    public final Object manifest;
    public final MediaItem mediaItem;
    public final MediaItem.LiveConfiguration liveConfiguration;
    public final long periodDurationUs;
    public final long positionInFirstPeriodUs;
    public final long presentationStartTimeMs;
    public final long windowDurationUs;
    public final long windowStartTimeMs;

    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isDynamic, boolean isLive, Object manifest, MediaItem liveConfiguration) {
        // Period and window share one duration, and both the window's offset into the period and
        // its default position are 0.
        this(durationUs, durationUs, 0L, 0L, isSeekable, isDynamic, isLive, manifest, liveConfiguration);
    }

    public SinglePeriodTimeline(long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, boolean isLive, Object manifest, MediaItem liveConfiguration) {
        // The boolean stored in the isLive field is always false on this path; the isLive
        // parameter here only decides whether the media item's live configuration is passed on.
        this(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, periodDurationUs, windowDurationUs, positionInFirstPeriodUs, defaultPositionUs, isSeekable, isDynamic, false, manifest, liveConfiguration, isLive ? liveConfiguration.liveConfiguration : null);
    }

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, long periodDurationUs, long windowDurationUs, long positionInFirstPeriodUs, long defaultPositionUs, boolean isSeekable, boolean isDynamic, boolean isLive, Object manifest, MediaItem mediaItem, MediaItem.LiveConfiguration liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.manifest = manifest;
        this.mediaItem = Preconditions3.checkNotNull(mediaItem);
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // The single period is identified by the shared PERIOD_UID object, so any other uid gives
        // -1.
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Preconditions3.checkElementIndex(periodIndex, 0, 1);
        // The period has no id and belongs to window 0, and its offset in the window is
        // -positionInFirstPeriodUs: a window starting 2,000,000 us into the period gives
        // -2,000,000.
        period = period.set(null, setIds ? PERIOD_UID : null, 0, periodDurationUs, -positionInFirstPeriodUs);
        return period;
    }

    @Override
    public int n() {
        return 1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Preconditions3.checkElementIndex(periodIndex, 0, 1);
        return PERIOD_UID;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        Preconditions3.checkElementIndex(windowIndex, 0, 1);
        long contentPositionUs = defaultPositionUs;
        // Projection applies only to dynamic content whose isLive field is false, and only when a
        // nonzero projection is requested.
        if (this.isDynamic && !this.isLive && defaultPositionProjectionUs != 0) {
            // With the window duration at the marker value, the projected position cannot be
            // checked against an end, so the marker is returned instead.
            if (this.windowDurationUs == -9223372036854775807L) {
                contentPositionUs = -9223372036854775807L;
            } else {
                // For example, default 5,000,000 plus projection 3,000,000 gives 8,000,000; with a
                // 6,000,000 window that passes the end, so the marker is used.
                contentPositionUs += defaultPositionProjectionUs;
                if (contentPositionUs > windowDurationUs) {
                    contentPositionUs = -9223372036854775807L;
                }
            }
        }
        // The final three arguments set the first and last period index to 0 and the window's
        // offset into that period.
        window = window.set(Timeline.Window.Q, mediaItem, manifest, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, liveConfiguration, contentPositionUs, windowDurationUs, 0, 0, positionInFirstPeriodUs);
        return window;
    }

    @Override
    public int w() {
        return 1;
    }
}
