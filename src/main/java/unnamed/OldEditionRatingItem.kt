/*
 * A list item that shows a star drawable, a rating text with one decimal and a rating count text,
 * each wrapped in an ObservableValue.
 */
package unnamed

import android.graphics.drawable.Drawable

import com.belroto.meb.R
import unnamed.CommonUtils.formatDecimal
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class OldEditionRatingItem(
    rating: Double,
    ratingCount: Int
) : IBaseAdapterItemWithDiffCallback {
    val ratingDrawable = ObservableValue(rating.toStarDrawable())
    val ratingText = ObservableValue(rating.formatRating())
    val ratingCountText = ObservableValue(ratingCount.getRatingText())

    override fun getLayoutId(): Int = R.layout.recyclerview_item_old_edition_rating
    /**
     * Only the two texts are compared, not the star drawable.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is OldEditionRatingItem
                && ratingText.value == item.ratingText.value
                && ratingCountText.value == item.ratingCountText.value
    /**
     * Any two items of this type count as the same item, so changes show up as content updates.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is OldEditionRatingItem

    /**
     * A null rating gives no drawable or text instead of an error.
     */
    fun Double?.toStarDrawable(): Drawable? =
        if (this != null) ResourceUtils.getRatingDrawable(this) else null

    fun Double?.formatRating(): String? =
        if (this != null) formatDecimal(this, 1) else null

    companion object
}
