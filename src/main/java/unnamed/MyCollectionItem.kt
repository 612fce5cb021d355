package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One collection on the collection screen. Entries that stand for no stored collection (an id of
 * 0 or below) are the app's own: the all-books entry is special, the others are system entries;
 * neither can be edited or moved.
 */
class MyCollectionItem(val collection: ItemList2) : IBaseAdapterItemWithDiffCallback {

    val isSpecial: Boolean get() = collection.id == ALL_BOOKS_ID

    val isSystemItem: Boolean get() = collection.isSystem && !isSpecial

    override fun getLayoutId(): Int = R.layout.recyclerview_item_my_collection

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is MyCollectionItem && item.collection.id == collection.id

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        areItemsTheSame(item) && (item as MyCollectionItem).collection.name == collection.name &&
            item.collection.books.size == collection.books.size

    companion object {
        const val ALL_BOOKS_ID = -1
    }
}

/** A collection of the app's own rather than one the user stored. */
val ItemList2.isSystem: Boolean get() = id <= 0
