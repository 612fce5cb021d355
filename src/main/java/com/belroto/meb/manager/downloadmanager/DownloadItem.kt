package com.belroto.meb.manager.downloadmanager

/**
 * One file of a book download. fileName is the name to fetch and convertedFile the name it is
 * stored under; position is the pack number (-1 for a media file). Sizes are in bytes: a file
 * already on disk has both set to its length.
 */
class DownloadItem(
    val fileName: String,
    val convertedFile: String,
    val type: DownloadItemType,
    val position: Int,
    val priority: String,
) {
    var totalSize: Long = 0
    var downloadedSize: Long = 0
}
