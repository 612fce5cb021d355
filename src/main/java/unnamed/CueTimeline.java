/*
 * Implements the media3 Subtitle interface over a fixed list of timed cues. The constructor keeps
 * an unmodifiable copy of the list and stores each cue's start and end at positions 2i and 2i+1 of
 * cueStartEndTimes. A sorted copy of those times, sortedTimes, serves as the event timeline.
 * getCues scans the flat array for cues whose half-open window [start, end) contains the query
 * time.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.media3.common.text.Cue;

import androidx.media3.extractor.text.Subtitle;
public final class CueTimeline implements Subtitle {
  public final List<TimeWindow> cues;
  public final long[] cueStartEndTimes;
  public final long[] sortedTimes;

  public CueTimeline(List<TimeWindow> cueInfos) {
    ArrayList<TimeWindow> copy = new ArrayList<>(cueInfos);
    List<TimeWindow> unmodifiable = Collections.unmodifiableList(copy);
    this.cues = unmodifiable;
    this.cueStartEndTimes = new long[cueInfos.size() * 2];
    for(int i = 0; i < cueInfos.size(); ++i) {
      TimeWindow cueInfo = cueInfos.get(i);
      int index = i * 2;
      long[] times = this.cueStartEndTimes;
      times[index] = cueInfo.startTime;
      times[index + 1] = cueInfo.endTime;
    }
    long[] startEndTimes = this.cueStartEndTimes;
    long[] sorted = Arrays.copyOf(startEndTimes, startEndTimes.length);
    this.sortedTimes = sorted;
    // For example, cues [0,5) and [3,8) give cueStartEndTimes {0,5,3,8} and sortedTimes {0,3,5,8};
    // equal times stay as separate events.
    Arrays.sort(sorted);
  }

  @Override  // unnamed.Subtitle
  public int getNextEventTimeIndex(long timeUs) {
    int index = ArraySearch.binarySearchCeil(this.sortedTimes, timeUs, false, false);
    // An index past the last event time means there is no later event, reported as -1.
    return index >= this.sortedTimes.length ? -1 : index;
  }

  @Override  // unnamed.Subtitle
  public List<Cue> getCues(long timeUs) {
    ArrayList<Cue> result = new ArrayList<>();
    List<TimeWindow> unpositioned = new ArrayList<>();
    for(int i = 0; i < this.cues.size(); ++i) {
      long[] times = this.cueStartEndTimes;
      int index = i * 2;
      if(times[index] <= timeUs && timeUs < times[index + 1]) {
        TimeWindow cueInfo = this.cues.get(i);
        Cue cue = cueInfo.source;
        float line = cue.D;
        // -Float.MAX_VALUE marks a cue without a line position
        if(line == -3.4028235E38F) {
          unpositioned.add(cueInfo);
        }
        else {
          result.add(cue);
        }
      }
    }
    // Cues without a position go after all positioned cues. They are ordered by start time and
    // rebuilt with line values -1, -2, … in that order.
    Collections.sort(unpositioned, (first, second) -> Long.compare(first.startTime, second.startTime));
    for(int i = 0; i < unpositioned.size(); ++i) {
      float line = (float)(-1 - i);
      result.add(unpositioned.get(i).source.buildUpon().h(line, 1).build());
    }
    return result;
  }

  @Override  // unnamed.Subtitle
  public long getEventTime(int index) {
    // index must lie in [0, getEventTimeCount()).
    ArgumentChecks.checkArgument(index >= 0);
    ArgumentChecks.checkArgument(index < this.sortedTimes.length);
    return this.sortedTimes[index];
  }

  @Override  // unnamed.Subtitle
  public int getEventTimeCount() {
    return this.sortedTimes.length;
  }
}
