package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/** The heading above a gacha's condition lines. */
class GachaConditionHeaderItem : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.recyclerview_item_gacha_condition_header

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is GachaConditionHeaderItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is GachaConditionHeaderItem
}
