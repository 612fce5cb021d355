package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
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
) : PositionedAdapterItem(position), UpdatableBookItem, SelectableBookItem {
    val checkedState = ObservableBoolean(false)
    override val isChecked: ObservableBoolean get() = checkedState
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
    /** downloadProgress in whole percent, for the row's progress bar. */
    val downloadPercent = ObservableInt(0)
    /** Set while the book waits for its download; the row shows its pending spinner. */
    val pending = ObservableBoolean(false)
    /** Set once the book's file is on the device; the download button then hides unless a new edition is out. */
    val downloaded = ObservableBoolean(false)
    /** Reading progress in percent: under 1 shows as unread, 1 to 99 as reading, above 99 as finished. */
    val readProgress = ObservableDouble(0.0)
    /** The text of the reading-progress label. */
    val readProgressText = ObservableValue<String>()
    /** Whether the row shows its badge icon; off unless set. */
    var isBadgeVisible = false
    /** The row's link label; none unless set. */
    var linkText: String? = null
    /** The badges over the cover of a title-list row. */
    val badgeState = BadgeState(bookInfo, newEditionVisible)
    var bookDownloader: DownloadTask? = null
        private set

    init {
        downloadProgress.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                downloadPercent.set((downloadProgress.get() * 100).toInt())
            }
        })
    }

    override fun setHasUpdate(hasUpdate: Boolean) = newEditionVisible.set(hasUpdate)

    fun setDownloader(downloader: DownloadTask?) {
        bookDownloader = downloader
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is ShelfBookItem && bookId == item.bookId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is ShelfBookItem && title == item.title && thumbnailUrl == item.thumbnailUrl &&
            thumbnailEdition == item.thumbnailEdition && expireDate == item.expireDate
}
