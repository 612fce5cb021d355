package unnamed

import androidx.databinding.ObservableInt

/**
 * A book row's download states, one observable each; BookDownloadItem compares them when diffing.
 */
class BookInfo {
    private val downloadStatus = ObservableInt(0)
    private val bookStatus = ObservableInt(0)
    private val chapterStatus = ObservableInt(0)
    private val fileStatus = ObservableInt(0)
    private val coverStatus = ObservableInt(0)
    private val audioStatus = ObservableInt(0)
    private val priceStatus = ObservableInt(0)

    fun downloadStatus(): ObservableInt = downloadStatus
    fun bookStatus(): ObservableInt = bookStatus
    fun chapterStatus(): ObservableInt = chapterStatus
    fun fileStatus(): ObservableInt = fileStatus
    fun coverStatus(): ObservableInt = coverStatus
    fun audioStatus(): ObservableInt = audioStatus
    fun priceStatus(): ObservableInt = priceStatus
}
