package unnamed;

/**
 * Receives the picks and edits made on the rows of a CollectionAdapter.
 */
public interface CollectionEventListener {
    void onCollectionSelected(int id, String name);

    void onDeleteCollection(BookCollection collection, int position);

    void onCollectionMoved(BookCollection collection, BookCollection collection1);

    void onRenameCollection(BookCollection collection, int position);

    void onSelectDefaultCollection();

    void onSelectNoCollection();
}
