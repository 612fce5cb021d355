/*
 * Describes one list cell that plays the video at a single URL. It supplies the adapter with a
 * layout, diff answers and an observable view state that starts blank. The player height comes
 * from the screen width at a 16:9 ratio and is cached in a companion field shared by all
 * instances.
 */
package unnamed

import android.content.Context
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class BookDetailYoutubeItem(private val url: String) : IBaseAdapterItemWithDiffCallback {

    private val viewState: ObservableValue<ProgressDisplay> =
        ObservableValue(ProgressDisplay.BlankDisplay())

    override fun getLayoutId(): Int {
        return R.layout.bookdetail_youtube
    }

    /**
     * Always reports equal contents, so a diff never rebinds this cell for a content change.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return true
    }

    /**
     * Any two items of this type count as the same item, whatever their URLs.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item !is BookDetailYoutubeItem) return false
        return true
    }

    fun getViewState(): ObservableValue<ProgressDisplay> {
        return viewState
    }

    fun getUrl(): String {
        return url
    }

    companion object {

        private var cachedHeight: Int? = null

        // 16:9 player height, computed once and then reused
        fun calculateHeight(context: Context): Int {
            // Once set, this value is returned for every later context.
            cachedHeight?.let { return it }
            val isSw600dp = ScreenUtils.isSw600(context)
            // Wide screens use a fixed 540dp with no margin. Other screens use the smaller screen
            // side minus both margins. For example, 1080px minus 2×48px gives 984px, and 984 × 9 /
            // 16 truncates to a height of 553.
            val width: Float =
                (if (isSw600dp) ScreenUtils.dpToPxDpi(540.0, context).toFloat() else ScreenUtils.getScreenMinPx(
                    context
                ).toFloat()) -
                    (if (isSw600dp) 0 else (ScreenUtils.getDimensionPx(R.dimen.book_detail_page_horizontal_margin) * 2).toInt())

            val height = (width / (16f / 9f)).toInt()
            cachedHeight = height
            return height
        }
    }
}
