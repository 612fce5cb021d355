/*
 * Wraps a LabeledItem, or each item of a list, in new DataAdapterItems.
 */
package unnamed

val LabeledItem.wrap: DataAdapterItem
    get() = DataAdapterItem(this)

val List<LabeledItem>.wrapAll: List<DataAdapterItem>
    get() = this.map { it.wrap }
