/*
 * A list row for a follow entry that wraps a BookItemData. It exposes a resource-based label, a
 * description and a following flag for binding, and tells the list diff which rows match and when
 * they changed.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class FollowRowItem(val item: BookItemData, val isLastInSection: Boolean) : IBaseAdapterItemWithDiffCallback {

    val visible = ObservableBoolean(true)

    val label: String by lazy {
        // The label is resolved once, on first access, and is empty when the item has no
        // categoryLabelId.
        item.categoryLabelId?.let { sectionRes ->
            ScreenUtils.getString(sectionRes)
        } ?: ""
    }

    override fun areContentsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean {
        if (other is FollowRowItem) {
            // Rows with an equal item but a different isLastInSection still count as changed
            // content.
            return other.item == item && other.isLastInSection == isLastInSection
        } else {
            return false
        }
    }

    /**
     * Identity is the item action, so the same row with changed data is updated in place.
     */
    override fun areItemsTheSame(other: IBaseAdapterItemWithDiffCallback): Boolean {
        if (other is FollowRowItem) {
            return other.item.value == item.value
        } else {
            return false
        }
    }

    fun getDescription(): String = item.categoryName ?: ""

    fun isFollowing(): Boolean = item.isFollowing

    override fun getLayoutId(): Int = R.layout.view_book_action_menu_follow_row
}
