package unnamed;

/**
 * Receives the picks and edits made on the rows of a CollectionAdapter.
 */
public interface CollectionEventListener {
    void onCollectionSelected(int id, String name);

    void onDeleteCollection(ItemList2 collection, int position);

    void onCollectionMoved(ItemList2 collection, ItemList2 collection1);

    void onRenameCollection(ItemList2 collection, int position);

    void onSelectDefaultCollection();

    void onSelectNoCollection();
}
