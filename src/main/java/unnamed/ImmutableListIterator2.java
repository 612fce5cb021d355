/*
 * Walks an ImmutableList by index: the base class keeps the position and calls get(i), which reads
 * that element from the held list.
 */
package unnamed;


import com.google.common.collect.ImmutableList;
/**
 * An iterator over an {@link ImmutableList}.
 */
public final class ImmutableListIterator2 extends IndexedIteratorBase {
  public final ImmutableList source;

  public ImmutableListIterator2(ImmutableList list, int listSize) {
    // The base constructor receives the list's size and the given int.
    super(list.size(), listSize);
    this.source = list;
  }

  @Override
  public final Object get(int i) {
    return source.get(i);
  }
}
