/*
 * Presents an ordered collection of child timelines as one timeline, numbering windows and periods
 * consecutively across the children. The constructor records each child's first window and first
 * period index as running sums and maps each child uid to its position. Lookups from a global
 * index back to a child search those start arrays. All state is fixed once construction finishes.
 */
package unnamed;

import com.google.android.exoplayer2.AbstractConcatenatedTimeline;
import com.google.android.exoplayer2.Timeline;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import com.google.android.exoplayer2.source.ShuffleOrder;
/** Provides read-only {@link Timeline} concatenation of multiple {@link Timeline Timelines}. */
public final class ConcatenatedTimeline extends AbstractConcatenatedTimeline {

  public final int[] firstPeriodIndices;
  public final int[] firstWindowIndices;
  public final Timeline[] timelines;
  public final Object[] uids;
  public final HashMap<Object, Integer> uidToChildIndex;
  public final int windowCount;
  public final int periodCount;

  /**
   * @param timelines The concatenated {@link Timeline timelines}.
   * @param shuffleOrder The shuffle order between media sources.
   */
  public ConcatenatedTimeline(Collection<? extends TimelineSource> timelines, ShuffleOrder shuffleOrder) {
    super(/* isAtomic= */ false, shuffleOrder);
    int childCount = timelines.size();
    this.firstPeriodIndices = new int[childCount];
    this.firstWindowIndices = new int[childCount];
    this.timelines = new Timeline[childCount];
    this.uids = new Object[childCount];
    uidToChildIndex = new HashMap<>();
    int index = 0;
    int windowCount = 0;
    int periodCount = 0;
    // Children are laid out in the collection's iteration order. For example, children with 2, 0
    // and 3 windows get first window indices 0, 2 and 2, for a total of 5.
    for (TimelineSource timeline : timelines) {
      this.timelines[index] = timeline.getTimeline();
      firstWindowIndices[index] = windowCount;
      firstPeriodIndices[index] = periodCount;
      windowCount += this.timelines[index].getWindowCount();
      periodCount += this.timelines[index].getPeriodCount();
      uids[index] = timeline.getUid();
      // A duplicate uid overwrites the earlier entry, so a lookup by that uid returns the last
      // child carrying it.
      uidToChildIndex.put(uids[index], index);
      index++;
    }
    this.windowCount = windowCount;
    this.periodCount = periodCount;
  }

  /**
   * The list is a fixed-size view over the internal array: adding or removing throws, and set
   * writes through to this timeline's children.
   */
  public List<Timeline> getTimelines() {
    return Arrays.asList(timelines);
  }

  @Override
  public int getChildIndexByChildUid(Object uid) {
    Integer index = uidToChildIndex.get(uid);
    // Unknown uids give -1 rather than null.
    return index == null ? -1 : index;
  }

  @Override
  public int getChildIndexByPeriodIndex(int periodIndex) {
    return ArraySearch.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
  }

  @Override
  public int getChildIndexByWindowIndex(int windowIndex) {
    return ArraySearch.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
  }

  @Override
  public Object getChildUidByChildIndex(int childIndex) {
    // childIndex must lie in 0 to childCount - 1. The arrays are indexed directly, so other values
    // throw ArrayIndexOutOfBoundsException.
    return uids[childIndex];
  }

  @Override
  public int getFirstPeriodIndexByChildIndex(int childIndex) {
    return firstPeriodIndices[childIndex];
  }

  @Override
  public int getFirstWindowIndexByChildIndex(int childIndex) {
    return firstWindowIndices[childIndex];
  }

  @Override
  public Timeline getTimelineByChildIndex(int childIndex) {
    return timelines[childIndex];
  }

  @Override
  public int getWindowCount() {
    return windowCount;
  }

  @Override
  public int getPeriodCount() {
    return periodCount;
  }
}
