package unnamed

import unnamed.LabeledItem as ItemModel

val ItemModel.wrap: DataAdapterItem
    get() = DataAdapterItem(this)

/**
 * Keeps order and size; an empty list gives an empty list.
 */
val List<ItemModel>.wrapAll: List<DataAdapterItem>
    get() = this.map { it.wrap }
