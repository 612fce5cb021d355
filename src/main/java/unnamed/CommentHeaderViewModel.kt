/*
 * Backs the header row of a comment list, which shows counts, spoiler text and an edition picker
 * driven by tabs. Constructor arguments seed the observable fields, and init wires observers so
 * that a change to either count rebuilds commentAmountText and a change to selectedEdition
 * rebuilds selectedEditionLabel. A tab selection indexes commentEditions and writes the result
 * into selectedEdition, which in turn updates the label. For diffing, every header matches every
 * other header and always has the same contents.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import com.google.android.material.tabs.TabLayout

class CommentHeaderViewModel(
        commentCount: Int,
        ratingCount: Int,
        isShowSpoiled: Boolean,
        private val isDisplayCommentCount: Boolean,
        commentEdition: CommentEdition = CommentEdition.Current,
        val commentEditions: List<CommentEdition> = listOf()
) : IBaseAdapterItemWithDiffCallback, TabLayout.OnTabSelectedListener {
    val title = ObservableValue(getLocalizedString(R.string.all_review))
    val showSpoiledText = ObservableValue(getLocalizedString(R.string.show_spoiled))
    val isShowSpoiled = ObservableBoolean(isShowSpoiled)
    val commentCount = ObservableInt(commentCount)
    val ratingCount = ObservableInt(ratingCount)
    val commentAmountText = ObservableValue(formatCommentAmount(commentCount, ratingCount))
    /**
     * The edition picker is shown only when there are at least two editions.
     */
    val hasMultipleEditions = ObservableBoolean(commentEditions.size > 1)
    val selectedEdition = ObservableValue(commentEdition)
    val selectedEditionLabel = ObservableValue(getEditionLabel(commentEdition))
    /**
     * Computed once at construction and parallel by index to commentEditions, so it does not
     * follow later changes.
     */
    val editionLabels = commentEditions.map { getEditionLabel(it) }

    init {
        this.commentCount.observeInt { commentAmountText.set(formatCommentAmount(this.commentCount.get(), this.ratingCount.get())) }
        this.ratingCount.observeInt { commentAmountText.set(formatCommentAmount(this.commentCount.get(), this.ratingCount.get())) }
        // Setting selectedEdition to null would throw here because of the !!, and onTabSelected
        // writes only non-null editions.
        selectedEdition.observeNullable { selectedEditionLabel.set(getEditionLabel(it!!)) }
    }

    override fun getLayoutId(): Int = R.layout.recyclerview_item_comment_header

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean
            = item is CommentHeaderViewModel

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean
            = true

    private fun formatCommentAmount(commentCount: Int, ratingCount: Int) =
            if (isDisplayCommentCount) {
                LocalizedStrings.getLocalizedStringFromKey(R.string.total_comment_amount, commentCount, ratingCount)
            } else {
                "($commentCount)"
            }

    private fun getEditionLabel(commentEdition: CommentEdition): String {
        // Anything other than Previous gets the current-edition label.
        val resId = if (commentEdition is CommentEdition.Previous) {
                    R.string.comment_edition_previous_edition_label
                } else {
                    R.string.comment_edition_current_edition_label
                }
        return getLocalizedString(resId)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    /**
     * The tab position indexes commentEditions; a null tab, a null value or an out-of-range
     * value leaves the selection unchanged.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.position?.let {
            commentEditions.getOrNull(it)?.let(selectedEdition::set)
        }
    }

    companion object
}
