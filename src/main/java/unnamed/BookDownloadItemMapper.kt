/*
 * Builds the download-list view model for a Book. It sizes the thumbnail from dimension resources,
 * turns the file type value into a display label, and formats the sample or full file size in
 * megabytes, then passes the download state through unchanged.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R

fun Book.toDownloadItem(
    downloader: DownloadTask?,
    downloadProgress: Int?,
    wifiOnly: Boolean,
    isWifiConnected: Boolean,
    isNoInternet: Boolean
): DownloadItemViewModel {

    val bookName = bookName
    val bookId = bookId

    val thumbnail = ThumbnailInfo(
        id = bookId,
        thumbnailPath = thumbnailPath.orDefault(),
        thumbnailEdition = thumbnailEdition,
        thumbnailWidth = ResourceUtils.getDimensionPx(R.dimen.my_shelf_download_item_cover_width).toInt(),
        thumbnailHeight = ResourceUtils.getDimensionPx(R.dimen.my_shelf_download_item_cover_height).toInt()
    )

    // The when has no else, so it must cover every FileType value, including UNKNOWN.
    val fileType = when (FileType.fromValue(usingFileType)) {
        FileType.PDF -> "PDF"
        FileType.EPUB -> "ePub"
        FileType.AUDIO -> "Audio"
        FileType.UNKNOWN -> "Unknown"
    }

    // Sample books report the sample file size. Bytes are divided by 1,048,576: for example,
    // 5,242,880 bytes gives 5.0 before formatDecimal(2) and the MB suffix.
    val fileSize = if (isSample) {
        "${(usingSampleFileSize / (1024.0 * 1024.0)).formatDecimal(2)}MB"
    } else {
        "${(usingBookFileSize / (1024.0 * 1024.0)).formatDecimal(2)}MB"
    }

    return DownloadItemViewModel(
        book = this@toDownloadItem,
        downloader = downloader,
        bookName = bookName,
        thumbnail = thumbnail,
        fileType = fileType,
        fileSize = fileSize,
        wifiOnly = wifiOnly,
        downloadProgress = downloadProgress,
        isWifiConnected = isWifiConnected,
        isNoInternet = isNoInternet
    )
}
