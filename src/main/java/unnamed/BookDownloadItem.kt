/*
 * Adapter row model for one book that turns a raw download progress value into a percent label and
 * a clamped integer for bindings. It also tells a diffing adapter when two rows are the same book
 * and when their visible state matches. The observable fields are shared with bound views, so both
 * diff checks read their current values.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableInt
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Adapter item for a book, with its download progress and download states.
 */
abstract class BookDownloadItem(
    val bookId: Int,
    position: Int,
    val thumbnailUrl: String?,
    val thumbnailEdition: Int,
    val expireDate: String?,
    val audioBook: Boolean
) : PositionedAdapterItem(position) {

    // Progress changes update the percent text and the integer progress.
    val downloadProgress = ObservableDouble(-1.0).also {
        // The callback fires on each change of downloadProgress, so the label and the integer
        // follow the last progress value set.
        it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(o: Observable?, i: Int) {
                val progress = (o as ObservableDouble).get()
                // Clamps to the 0–100 range: any value at or below zero, such as -1.0, gives "0%"
                // and 0, and 150.0 gives "100%" and 100.
                if (progress <= 0.0) {
                    downloadProgressText.set("0%")
                    progressPercent.set(0)
                } else if (progress >= 100.0) {
                    downloadProgressText.set("100%")
                    progressPercent.set(100)
                } else {
                    downloadProgressText.set("${progress.toFixedString(0)}%")
                    // toInt truncates, so 42.7 sets progressPercent to 42, while the label text
                    // comes from toFixedString.
                    progressPercent.set(progress.toInt())
                }
            }
        })
    }

    val downloadProgressText = ObservableValue("0%")
    val downloading = ObservableBoolean(false)
    val downloadStates = BookInfo()
    val progressPercent = ObservableInt(0)

    /**
     * Identity rests on bookId alone, so a row whose position or state changed still matches as
     * the same item.
     */
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is BookDownloadItem && bookId == item.bookId
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is BookDownloadItem) {
            // Compares the label rather than downloadProgress, so a progress change that keeps the
            // same text is not a content change; expireDate and audioBook are not compared.
            return position == item.position &&
                downloadProgressText.get() == item.downloadProgressText.get() &&
                thumbnailUrl == item.thumbnailUrl &&
thumbnailEdition == item.thumbnailEdition &&
                downloadStates.downloadStatus().get() == item.downloadStates.downloadStatus().get() &&
                downloadStates.bookStatus().get() == item.downloadStates.bookStatus().get() &&
                downloadStates.chapterStatus().get() == item.downloadStates.chapterStatus().get() &&
                downloadStates.fileStatus().get() == item.downloadStates.fileStatus().get() &&
                downloadStates.coverStatus().get() == item.downloadStates.coverStatus().get() &&
                downloadStates.audioStatus().get() == item.downloadStates.audioStatus().get() &&
                downloadStates.priceStatus().get() == item.downloadStates.priceStatus().get() &&
                downloading.get() == item.downloading.get()
        }
        // An item of any other type never counts as having the same contents.
        return false
    }
}
