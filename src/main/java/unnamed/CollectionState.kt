/*
 * Models a collection as loaded with its data, or unavailable because hidden or pending.
 */
package unnamed

sealed class CollectionState {
    class Loaded(val collection: ItemList2) : CollectionState()
    sealed class Unavailable : CollectionState() {
        object Hidden : Unavailable()
        object Pending : Unavailable()
    }
}
