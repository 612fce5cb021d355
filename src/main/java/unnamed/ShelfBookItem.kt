package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A single book on the shelf, whatever the shelf's layout; each layout's item gives only its row
 * layout. The adapter sets the selection, badges and download state while binding.
 */
abstract class ShelfBookItem(
    val bookId: Int,
    position: Int,
    val title: String,
    val thumbnailFilePath: String,
    val thumbnailUrl: String?,
    val thumbnailEdition: Int,
    val issueNumber: Int,
    val expireDate: String?,
    val isBuffetBook: Boolean,
    val isPromotionBook: Boolean,
    val isAudioBook: Boolean
) : PositionedAdapterItem(position) {
    val checkedState = ObservableBoolean(false)
    val bookInfo = MyShelfBookInfo()
    /** The finished mark, set when the book is marked or unmarked as finished. */
    val finishState = MyShelfFinishState()
    val progressVisible = ObservableBoolean(false)
    val newEditionVisible = ObservableBoolean(false)
    var isDownloading = false
    var showDownloadButton = false
    /** The part of the download done, 0.0 to 1.0. */
    val downloadProgress = ObservableDouble(0.0)
    /** True until the cover image has loaded. */
    var isCoverLoading = true
    var bookDownloader: DownloadTask? = null
        private set

    fun setDownloader(downloader: DownloadTask?) {
        bookDownloader = downloader
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is ShelfBookItem && bookId == item.bookId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is ShelfBookItem && title == item.title && thumbnailUrl == item.thumbnailUrl &&
            thumbnailEdition == item.thumbnailEdition && expireDate == item.expireDate
}
