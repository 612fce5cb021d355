/*
 * Presents a fixed cue list as a subtitle with one event at time 0. Before time 0 no cues show,
 * and from time 0 on the stored list itself is returned.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;

import androidx.media3.extractor.text.Subtitle;
public final class StaticCueSubtitle implements Subtitle {

  public final List<Cue> cues;

  public StaticCueSubtitle(List<Cue> cues) {
    this.cues = cues;
  }

  @Override
  public int getEventTimeCount() {
    return 1;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index == 0);
    return 0;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // A negative time points to event 0 as the next event; from time 0 on no event follows, so the
    // result is -1.
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    return timeUs >= 0 ? cues : Collections.emptyList();
  }
}
