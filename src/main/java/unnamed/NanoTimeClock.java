/*
 * Guava Ticker whose read() returns System.nanoTime(), a monotonic nanosecond reading.
 */
package unnamed;
import com.google.common.base.Ticker;

public final class NanoTimeClock extends Ticker {
    @Override // com.google.common.base.Ticker
    public final long read() {
        return System.nanoTime();
    }
}
