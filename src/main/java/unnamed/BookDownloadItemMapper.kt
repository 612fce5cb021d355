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
        bookId = bookId,
        thumbnailPath = thumbnailPath.orDefault(),
        thumbnailEdition = thumbnailEdition,
        widthPx = ResourceUtils.getDimensionPx(R.dimen.my_shelf_download_item_cover_width).toInt(),
        heightPx = ResourceUtils.getDimensionPx(R.dimen.my_shelf_download_item_cover_height).toInt()
    )

    // The when is exhaustive over FileType, so any new value needs a branch here.
    val fileType = when (usingFileType.parseFileType()) {
        FileType.PDF -> "PDF"
        FileType.EPUB -> "ePub"
        FileType.AUDIO -> "Audio"
        FileType.UNKNOWN -> "Unknown"
    }

    // Samples report the sample size, other books the full size. Bytes divided by 1,048,576; for
    // example, 5,242,880 bytes gives 5.0 before formatting.
    val fileSize = if (isSample) {
        "${(usingSampleFileSize / (1024.0 * 1024.0)).formatDecimal(2)}MB"
    } else {
        "${(usingBookFileSize / (1024.0 * 1024.0)).formatDecimal(2)}MB"
    }

    return DownloadItemViewModel(
        book = this@toDownloadItem,
        downloader = downloader,
        name = bookName,
        thumbnailInfo = thumbnail,
        fileType = fileType,
        fileSize = fileSize,
        isWifiOnly = wifiOnly,
        progress = downloadProgress,
        isWifi = isWifiConnected,
        isNoInternet = isNoInternet
    )
}
