package unnamed;

import android.os.SystemClock;

/**
 * Counts from boot and keeps running in deep sleep; wall-clock changes do not move it.
 */
public class ElapsedRealtimeClock
implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
