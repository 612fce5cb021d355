package shelf

import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem

/** Typed wrapper of the store tabs; the call is made directly. */
object ShelfNames {
    /** A shelf without a name is named by its full title. */
    fun actionNameOf(item: StoreRecyclerViewHorizontalWithTitleAdapterItem): String? = item.fullTitle
}
