package unnamed;


import androidx.databinding.ObservableList;
/**
 * An {@link AbstractIndexedList} reading its elements from another list.
 */
public final class IndexedListAdapter extends AbstractIndexedList {
  public final ObservableList source;

  /**
   * Creates an indexed list exposing the elements of the given source list.
   *
   * @param source
   *     {@link ObservableList} to get the elements from
   * @param offset
   *     Passed on to the superclass together with the size of the source list
   */
  public IndexedListAdapter(ObservableList source, int offset) {
    // The source size is read once, at construction, while get reads the source anew on each call.
    super(source.size(), offset);
    this.source = source;
  }

  @Override
  public final Object get(int index) {
    return this.source.get(index);
  }
}
