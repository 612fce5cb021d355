/*
 * Pages over an immutable list by giving the base iterator the list size and page size, then
 * reading each item by index.
 */
package unnamed;

public final class ListPagingIterable extends IndexedIterator {

    public final ImmutableList2 list;

    public ListPagingIterable(ImmutableList2 imList, int pageSize) {
        // The size is taken once here, so the base iterator counts the list as it was at
        // construction.
        super(imList.size(), pageSize);
        this.list = imList;
    }

    @Override
    public final Object getItem(int index) {
        return this.list.get(index);
    }
}
