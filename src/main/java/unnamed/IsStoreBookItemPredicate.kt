/*
 * A function object that returns true only for StoreBookItem instances, usable wherever an (Any)
 * -> Boolean filter is taken.
 */
package unnamed

object IsStoreBookItemPredicate : (Any) -> Boolean {
    override fun invoke(item: Any): Boolean {
        return item is StoreBookItem
    }
}
