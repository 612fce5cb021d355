package unnamed;

import java.util.Iterator;

public final class ValueListView extends AbstractValueList {

  /**
   * The list that this view represents.
   */
  public final ValueList backingList;

  public ValueListView(ValueList backingList) {
    this.backingList = backingList;
  }

  @Override
  public final ValueCollection2 backingCollection() {
    return backingList;
  }

  /** Iterates over {@link #asList()} from the start. */
  @Override public final Iterator iterator() {
    // Both iterators start at index 0 of asList(), so iteration order follows the list view.
    return asList().listIterator(0);
  }

  /**
   * Iterates over {@link #asList()} from the start.
   */
  @Override public final AbstractIterator unmodifiableIterator() {
    return asList().listIterator(0);
  }

  @Override public final ImmutableList2 createAsList() {
    // The list view wraps this object.
    return new EntryIterator(this);

  }

}
