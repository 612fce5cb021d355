/*
 * Exposes a start time, end time and duration as long values.
 */
package unnamed;

public interface TimingSource {
    long getStartTime();

    long getEndTime();

    long getDuration();
}
