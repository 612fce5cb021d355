/*
 * Collects timed entries into one batch while they share a whole hour and stay under size and
 * count limits read from EmptyLists. tryAdd lazily creates the lists and keeps items, timestamps
 * and totalSize in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

public final class TimeBucketLimiter {
    public final LogSink config;
    public List items;
    public Session session;
    public List timestamps;
    public long totalSize;

    public TimeBucketLimiter(LogSink logSink, AccessMarker marker) {

        this.config = logSink;
    }

    // Whole hours since the epoch for the entry's timestamp.
    public static final long hourOf(TimedEntry entry) {
        // Example: 7199999 ms gives 1, the same as 3600000, so both fall in one batch.
        return entry.getTimestampMillis() / 1000 / 60 / 60;
    }

    public final boolean tryAdd(long timestamp, TimedEntry entry) {
        Preconditions.checkNotNull(entry);
        if (this.items == null) {
            this.items = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // The first stored item fixes the batch's hour; an entry from another hour is refused and
        // no state changes.
        if (!this.items.isEmpty() && hourOf((TimedEntry) this.items.get(0)) != hourOf(entry)) {
            return false;
        }
        long newTotal = this.totalSize + entry.getSize();
        this.config.ensureReady();
        if (newTotal < Math.max(0, ((Integer) EmptyLists.MAX_BUNDLE_SIZE.get(null)).intValue())) {
            this.totalSize = newTotal;
            this.items.add(entry);
            this.timestamps.add(Long.valueOf(timestamp));
            int size = this.items.size();
            this.config.ensureReady();
            // A false return here means the entry was stored and the batch reached its count
            // limit, unlike the earlier false returns, which store nothing. With a limit of 3, the
            // third add returns false.
            return size < Math.max(1, ((Integer) EmptyLists.MAX_BUNDLE_COUNT.get(null)).intValue());
        }
        return false;
    }
}
