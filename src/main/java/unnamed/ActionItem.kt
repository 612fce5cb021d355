/*
 * Describes one action row in a dialog list with an observable enabled flag; rows match by type
 * and count as unchanged while their labels are equal.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

open class ActionItem<T>(val type: T, open val label: String) :
    IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.recyclerview_item_dialog_action

    val enabled = ObservableBoolean(true)

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback) =
        (item is ActionItem<*>) && (item.type == this.type)

    /**
     * Only the label is compared, so a change to enabled alone does not mark the row as changed.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback) =
        (item is ActionItem<*>) && (item.label == this.label)
}
