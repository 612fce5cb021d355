/*
 * Supplies the time as SystemClock.elapsedRealtime(), milliseconds since boot including deep
 * sleep.
 */
package unnamed;

import android.os.SystemClock;
import com.google.android.datatransport.runtime.time.Clock;

public class ElapsedRealtimeClock
implements Clock {
    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
