package com.belroto.meb.manager.downloadmanager

/**
 * What a download item fetches: a pack of the book's pages, or a media file named in its struct file.
 */
enum class DownloadItemType {
    MebFile,
    TouchObjectFile,
}
