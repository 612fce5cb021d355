/*
 * Describes one action row in the manage-book dialog list, and supplies the checks the adapter's
 * diffing uses to match and compare rows.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class ManageBookActionItem(
        val action: UiState3,
        val label: String,
        val icon: Drawable? = null,
        val showArrow: Boolean = false,
        var showBottomDivider: Boolean = true,
        var showThickBottomDivider: Boolean = false) : IBaseAdapterItemWithDiffCallback {

    override fun getLayoutId(): Int = R.layout.dialog_manage_book_item_action

    /**
     * Contents compare the action's class, the label, the arrow and both divider flags; icon is
     * compared in neither check.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback) = item is ManageBookActionItem
            && item.action::class.java == action::class.java
            && item.label == label
            && item.showArrow == showArrow
            && item.showBottomDivider == showBottomDivider
            && item.showThickBottomDivider == showThickBottomDivider


    /**
     * Identity rests only on the runtime class of action, so two items whose actions share a class
     * count as the same row even when their labels differ.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback) = item is ManageBookActionItem
            && item.action::class.java == action::class.java
}
