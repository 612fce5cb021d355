/*
 * Groups the items of a book detail screen into one holder; only bookItems is mutable and starts
 * empty unless given, so callers can add rows to it.
 */
package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookDetailItems(
    val coverItem: GachaDetailCoverItem,
    val descriptionItem: DescriptionItem,
    val conditionItems: List<IBaseAdapterItemWithDiffCallback>,
    val bookInfoItem: GachaDetailBookInfoItem,
    val inputItem: SearchInputViewModel,
    val loadingItem: LoadingItem,
    val bookItems: MutableList<IBaseAdapterItemWithDiffCallback> = mutableListOf(),
    val tapToRetryItem: TapToRetryBookItem,
    val booksNotFoundedItem: EmptyStoreCell
)
