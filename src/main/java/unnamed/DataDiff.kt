/*
 * Holds old and new pairs of item lists; only the new pair is publicly readable.
 */
package unnamed

class DataDiff(oldData: Pair<ItemList2, ItemList2>, newData: Pair<ItemList2, ItemList2>) {
    private val oldData: Pair<ItemList2, ItemList2>
    val newData: Pair<ItemList2, ItemList2>

    init {
        this.oldData = oldData
        this.newData = newData
    }
}
