/*
 * Holds a Cue together with the start and end times it is paired with.
 */
package unnamed;
import androidx.media3.common.text.Cue;

public final class TimeWindow {
  public final Cue source;
  public final long startTime;
  public final long endTime;

  public TimeWindow(Cue source, long startTime, long endTime) {
    this.source = source;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
