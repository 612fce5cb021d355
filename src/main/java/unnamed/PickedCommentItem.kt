/*
 * Display item for one picked comment and its rating. It precomputes the rating image once, picks
 * a phone or tablet layout on each call, and keeps an observable expand flag for data binding. The
 * diff and interaction hooks do nothing.
 */
package unnamed

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * コメント
 */
class PickedCommentItem(
    val comment_key: String,
    val maxLines: Int = 0,
    val displayName: String?,
    val isShowCommentDialog: Boolean = false,
    val commentText: String,
    /**
     * コメントレーイング
     */
    val rating: Int
) : ViewItemBase(commentText, 0) {

    /**
     * 表示用コメントレーテイング画像
     */
    val ratingDrawable: Drawable = ScreenUtils.getRatingBarImageDrawable(rating.toDouble())

    /**
     * Starts collapsed; as an ObservableBoolean, bound views update whenever the flag is toggled.
     */
    val isExpanded: ObservableBoolean = ObservableBoolean(false)

    override fun getTypeface(isBold: Boolean, isItalic: Boolean): Typeface? {
        return null
    }

    override fun getLayoutId(): Int {
        // Returns the tablet layout when ScreenUtils.isSw600 is true for the app context, and the
        // phone layout otherwise.
        if (ScreenUtils.isSw600(AppUtils.context))
            return R.layout.picked_comment_tablet
        return R.layout.picked_comment
    }

    /**
     * Always false, so a diff callback treats every pair as different items and never matches this
     * one to an older item.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return false
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return false
    }

    override fun setMarginTop(marginTop: Double, isMarginTopEmMode: Boolean) {
    }

    override fun selectItem(index: Int) {
    }

    override fun showMessage(message: String) {
    }
}
