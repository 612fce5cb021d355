package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * One condition line of a gacha: in the detail list, or (isInDialog) in the conditions dialog.
 */
class GachaConditionItem(
    val conditionText: String,
    private val isInDialog: Boolean,
) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int =
        if (isInDialog) R.layout.recyclerview_item_gacha_detail_condition_for_dialog
        else R.layout.recyclerview_item_gacha_detail_condition

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is GachaConditionItem && item.conditionText == conditionText

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = areItemsTheSame(item)
}
