package unnamed

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class NumberedListItem(itemNumber: Int, private val name: String) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.recyclerview_item_promotion_ended

    /**
     * For itemNumber 3 and name "Intro", label is "3. Intro".
     */
    val label: String = "$itemNumber. $name"

    /**
     * Any other NumberedListItem counts as the same item; content is the same when the label matches.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
            item is NumberedListItem && item.label == label

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
            item is NumberedListItem
}
