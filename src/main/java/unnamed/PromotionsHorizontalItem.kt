/*
 * Adapter item for a horizontal row of promotions. Any two such rows count as the same item, and
 * their contents are compared pairwise.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import java.util.Objects

class PromotionsHorizontalItem(val items: List<IBaseAdapterItemWithDiffCallback>) :
    IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId() = R.layout.bookdetail_promotions_horizontal

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item !is PromotionsHorizontalItem) {
            return false
        }

        if (item.items.size != items.size) {
            return false
        }

        // Pairs elements by position, so [a, b] against [c, d] compares a with c and b with d.
        // Sizes already match, so no element is dropped.
        val result = items.zip(item.items)
        // Two empty rows are equal.
        if (Objects.nonNull(result) && result.isEmpty()) {
            return true
        }

        for (r in result) {
            val areItemsTheSame = r.first.areItemsTheSame(r.second)
            // Each pair must be both the same item and have the same contents.
            if (!(areItemsTheSame && r.first.areContentsTheSame(r.second))) {
                return false
            }
        }
        return true
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PromotionsHorizontalItem
    }
}
