/*
 * Holds one row of the stamp-usage list, either a publisher group or the id -1 entry from
 * mapToUsedStampDetailList, and supplies the diff checks an adapter uses to match rows and spot
 * edits.
 */
package com.belroto.meb.view.dialog.stamp

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

data class UsedStampDetail (
    val name: String,
    val id: Int,
    val maxUsedStamp: Int,
    val availableStamp: Int,
    var stampUsed: Int = 0,
) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int = R.layout.use_publisher_stamp_adapter_item

    /**
     * Identity is name plus id, so editing stampUsed changes the contents but keeps the same row.
     */
    override fun areItemsTheSame(newItem: IBaseAdapterItemWithDiffCallback): Boolean {
        return if (newItem is UsedStampDetail) {
            name == newItem.name && id == newItem.id
        } else {
            false
        }
    }

    override fun areContentsTheSame(newItem: IBaseAdapterItemWithDiffCallback): Boolean {
        return if (newItem is UsedStampDetail) {
            maxUsedStamp == newItem.maxUsedStamp && availableStamp == newItem.availableStamp && stampUsed == newItem.stampUsed
        } else {
            false
        }
    }
}
