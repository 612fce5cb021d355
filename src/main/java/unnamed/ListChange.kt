/*
 * Models list change events: none, a local-to-server id pair, or a server id with its collection.
 */
package unnamed

internal sealed class ListChange {

    object Empty : ListChange()

    class IdPair(val localId: Int, val serverId: Int) : ListChange()

    class IndexedCollectionChange(val serverId: Int, val collection: ItemList2) : ListChange() {

        /**
         * Returns a new change whose collection, a mutable copy, has the given index set.
         */
        fun withRemovedIndex(index: Int) = IndexedCollectionChange(serverId, collection.mutableCopy().also { it.setIndex(index) })
    }

    class ItemListChange(val serverId: Int, val collection: UpdateCollectionTableData) : ListChange() {

        fun withRemovedIndex(index: Int) = ItemListChange(serverId, collection.copy(index = index))
    }
}
