/*
 * Adapter item for a comment that shows only a rating, with observable fields for the view and
 * diff callbacks for list updates. The constructor turns the rating into a drawable and copies the
 * menu items. create builds a minimal item whose loading state is already off.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Comment list item without a comment message, so it shows only the rating.
 */
class RatingOnlyCommentItem(
    internal val commentKey: String?,
    internal val imageProfileUrl: String,
    internal val buyerStatus: BuyerStatus,
    editDate: String,
    ratingValue: Int,
    internal val displayName: String,
    internal val userId: Int,
    internal val isOwner: Boolean,
    menuItems: List<ChoiceItem>
) : IBaseAdapterItemWithDiffCallback, CommentActionListener {
    /**
     * Set once in init from ScreenUtils.getRatingDrawable, with the rating converted to Double.
     */
    val ratingDrawable = ObservableValue<Drawable>()
    val editDate = ObservableValue<String>()

    /**
     * Starts true; only create clears it.
     */
    val loadingState = ObservableBoolean(true)

    val menuItems: MutableList<ChoiceItem> = ArrayList()
    /**
     * Fixed at construction, so items added to menuItems later do not change it.
     */
    val hasMenuItems: Boolean

    /**
     * Returns isOwner.
     */
    override fun isCommentHidden(): Boolean = isOwner

    /**
     * True for every status except OTHER.
     */
    val isBuyer: Boolean
        get() = buyerStatus != BuyerStatus.OTHER

    init {
        this.editDate.set(editDate)
        this.ratingDrawable.set(
            ScreenUtils.getRatingDrawable(
                ratingValue.toDouble()
            )
        )
        this.menuItems.addAll(menuItems)
        this.hasMenuItems = !menuItems.isEmpty()
    }

    override fun setCommentHiddenLoading(commentHiddenLoadingState: Boolean) {

    }

    override fun onCommentDeleted(isCommentDeleted: Boolean, reason: String) {

    }

    override fun getLayoutId(): Int {
        return R.layout.recyclerview_item_rating_only_comment
    }

    /**
     * A null commentKey gives an empty title.
     */
    override val title: String get() {
        return commentKey ?: ""
    }

    /**
     * Item identity is the pair commentKey and userId.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return if (item is RatingOnlyCommentItem) {
            item.commentKey == commentKey && item.userId == userId
        } else false
    }

    /**
     * Rating and edit date are not compared, so a change to only those reports equal contents.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return if (item is RatingOnlyCommentItem) {
            item.imageProfileUrl == imageProfileUrl
                    && item.displayName == displayName
                    && item.buyerStatus === buyerStatus
        } else false
    }

    /**
     * Builds an item with rowId as the key, an empty profile URL, status OTHER, not owned and no
     * menu. Loading is switched off, unlike the constructor default of true.
     */
    companion object FACTORY {
        fun create(
            rowId: Int,
            rating: Int,
            firstName: String,
            userId: Int,
            displayDate: String
        ): RatingOnlyCommentItem {
            val item =
                RatingOnlyCommentItem(
                    rowId.toString(),
                    "",
                    BuyerStatus.OTHER,
                    displayDate,
                    rating,
                    firstName,
                    userId,
                    false,
                    emptyList()
                )
            item.loadingState.set(false)
            return item
        }
    }
}
