/*
 * Describes one hall-of-fame row for a diffing list adapter. The type sets the compact or expanded
 * flags. The diff callbacks treat any two such rows as the same item and compare type, title and
 * description to decide whether the content changed.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class HallOfFameItemViewModel(
    private val type: HallOfFameType,
    val title: String,
    val description: String,
    val marginTop: Int,
) : IBaseAdapterItemWithDiffCallback {

    val isExpanded = type == HallOfFameType.ExpandedType
    val isCompact = type == HallOfFameType.CompactType

    override fun getLayoutId(): Int = R.layout.bookdetail_hall_of_fame_item

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Any two instances count as the same item, whatever their fields hold.
        return item is HallOfFameItemViewModel
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return if (item is HallOfFameItemViewModel) {
            // marginTop is not compared, so a change to the margin alone does not count as new
            // content.
            this.type == item.type &&
                this.title == item.title &&
                this.description == item.description
        } else {
            false
        }
    }

    sealed class HallOfFameType {
        object CompactType : HallOfFameType()
        object ExpandedType : HallOfFameType()
    }
}
