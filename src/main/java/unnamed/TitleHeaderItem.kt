/*
 * Adapter item for a store tab title row with one fixed layout. It maps two construction flags to
 * View visibility constants for the all and setting buttons. Diff identity is titleId. Any two
 * TitleHeaderItems count as the same content, so a changed button flag alone does not mark the row
 * as changed.
 */
package unnamed

import android.view.View
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class TitleHeaderItem(
    val titleId: Int,
    private val isShowAllButton: Boolean,
    private val isShowSettingButton: Boolean
) :IBaseAdapterItemWithDiffCallback{
    override fun getLayoutId(): Int {
        return R.layout.store_tab_title_adapter_item;
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is TitleHeaderItem && titleId == item.titleId
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is TitleHeaderItem
    }

    /**
     * Setting button: VISIBLE when the flag is true, otherwise GONE, so it takes no space.
     */
    fun getSettingButtonVisibility(): Int {
        return  if (isShowSettingButton){
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    fun getAllButtonVisibility(): Int {
        return if (isShowAllButton){
            View.VISIBLE
        }else{
            View.GONE
        }
    }
}
