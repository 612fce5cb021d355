/*
 * Bindable adapter-item model for an end-of-book section that offers to follow an author and a
 * series, with follow/unfollow button texts and visibility flags.
 */
package unnamed

import android.view.View

import androidx.databinding.ObservableBoolean

import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class EndOfBookFollowViewModel(val author: String, val authorId: String, val seriesName: String, val seriesId: Int) : IBaseAdapterItemViewModel {

    val authorFollowText: ObservableValue<String> = ObservableValue(LocalizedStrings.getString(R.string.follow_text))
    val seriesFollowText: ObservableValue<String> = ObservableValue(LocalizedStrings.getString(R.string.follow_text))
    val followVisible: ObservableBoolean = ObservableBoolean(false)
    val unfollowVisible: ObservableBoolean = ObservableBoolean(false)
    var isFollowed: Boolean = false
        private set
    var isSeriesFollowed: Boolean = false
        private set

    /**
     * Shows the series part only for a positive seriesId, so 0 or a negative id hides it.
     */
    val seriesVisibility: Int
        get() = if (seriesId > 0) View.VISIBLE else View.GONE

    override fun getLayoutId(): Int = R.layout.reader_end_of_book_follow_layout

    /**
     * Sets the author button to the unfollow label when followed and back to the follow label
     * otherwise, then records the state; isFollowed changes only through here.
     */
    fun setFollowed(value: Boolean) {
        authorFollowText.value = LocalizedStrings.getString(if (value) R.string.unfollow_text else R.string.follow_text)
        this.isFollowed = value
    }

    /**
     * Same as setFollowed, but for the series button and isSeriesFollowed.
     */
    fun setSeriesFollowed(value: Boolean) {
        seriesFollowText.value = LocalizedStrings.getString(if (value) R.string.unfollow_text else R.string.follow_text)
        this.isSeriesFollowed = value
    }
}
