/*
 * Wraps a FilterOption as a shelf filter row that carries its selected state. For recent items it
 * also carries a localized section title chosen by filter type. The diff methods treat any two
 * ShelfFilterItems as the same item, and compare filter type, value and selection to decide
 * whether the row must be redrawn.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class ShelfFilterItem<T>(
    val shelfFilter : FilterOption<T>,
    private val selected : Boolean,
    isRecentItem : Boolean = false
) : IBaseAdapterItemWithDiffCallback {
    val value = shelfFilter.value
    private var recentTitle = ""

    /**
     * A recent item whose type is neither CATEGORY nor AUTHOR keeps the empty title, as does every
     * non-recent item.
     */
    init {
        if (isRecentItem) {
            when {
                shelfFilter.filterType == BookFilterType.CATEGORY -> {
                    recentTitle = getLocalizedString(R.string.dialog_filter_book_type_category)
                }
                shelfFilter.filterType == BookFilterType.AUTHOR -> {
                    recentTitle = getLocalizedString(R.string.dialog_filter_book_type_author)
                }
            }
        }
    }

    val sectionTitle : String
        get() = recentTitle

    val isSelected : Boolean
        get() = selected

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return (item is ShelfFilterItem<*> &&
                item.shelfFilter.filterType == this.shelfFilter.filterType &&
                item.shelfFilter.value == this.shelfFilter.value &&
                item.isSelected == this.isSelected )
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is ShelfFilterItem<*>
    }

    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_shelf_filter
    }
}
