package unnamed

import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

/** The name BookListViewModel uses for it. */
typealias ShouldTagBookViewModel = ShouldTagBookItemViewModel

/**
 * Only the four constructor values take part in equals and copy; isSw600 is read from resources
 * once per instance.
 */
data class ShouldTagBookItemViewModel(
    val bookId: Int,
    val categoryId: Int,
    val bookName: String,
    val seriesId: Int
) : IBaseAdapterItemViewModel {
    /**
     * True when the sw600dp resource qualifier applies.
     */
    val isSw600: Boolean = AppUtils.getContext().resources.getBoolean(R.bool.isSw600)
    override fun getLayoutId() = R.layout.should_tag_book_item

    // The query part changes once per hour so the cached thumbnail is refreshed hourly.
    val thumbnailUrl: String
        get() = "https://cdn.bookshop.example/store/server1/${bookId}/Thumbnail/large.gif?${DateUtils.now().time / 3600000L}"
}
