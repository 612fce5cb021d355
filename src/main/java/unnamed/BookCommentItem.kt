/*
 * Adapter row for adding a book comment: supplies its layout, holds rating and comment permission
 * as observable fields, and diffs as a single unchanged row.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookCommentItem(val bookId: Int,
                      val bookName: String,
                      val isTablet: Boolean,
                      val publisherId: Int,
                      rating: Int,
                      isAllowComment: Boolean,
                      val isAllowRating: Boolean) : IBaseAdapterItemWithDiffCallback {
    private val rating = ObservableInt(rating)
    val allowComment = ObservableBoolean(isAllowComment)

    /**
     * Any BookCommentItem matches regardless of bookId, and contents always compare equal.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = item is BookCommentItem

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.bookdetail_add_comment_item
    }

    /**
     * Without rating permission, each call returns a new ObservableInt of 0, not the stored
     * rating.
     */
    fun getRating(): ObservableInt {
        return if (isAllowRating) rating else ObservableInt(0)
    }

    fun setRating(rating: Int) {
        getRating().B(rating)
    }

}
