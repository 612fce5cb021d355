package unnamed

/**
 * Keeps both the old and new pairs, but only newData is public.
 */
class DataDiff(oldData: Pair2<ItemList2, ItemList2>, newData: Pair2<ItemList2, ItemList2>) {
    private val oldData: Pair2<ItemList2, ItemList2>
    val newData: Pair2<ItemList2, ItemList2>

    init {
        this.oldData = oldData
        this.newData = newData
    }
}
