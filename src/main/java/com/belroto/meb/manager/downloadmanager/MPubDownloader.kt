package com.belroto.meb.manager.downloadmanager

import app.strings15.StringTableU
import app.strings9.StringTableFirst
import com.belroto.meb.Book
import java.io.File
import unnamed.FormatUtils

/**
 * A downloader of a book kept in page packs alone (no struct media files): the packs are counted
 * from the pack size and page count in use and named as PdfDownloader names its packs, with
 * packExtension. Packs already on disk count as downloaded.
 */
abstract class PackFileDownloader(
    book: Book,
    isRedownload: Boolean,
    wifiOnly: Boolean
) : BaseDownloader(book, isRedownload, wifiOnly) {

    /** The extension of this book type's pack files, as Book.updateLoadedFileCount counts them. */
    protected abstract val packExtension: String

    override fun getBaseDirectory(): String? = null

    override fun createStructTaskList(): List<DownloadItem> = emptyList()

    override fun createPageTaskList(): List<DownloadItem> {
        val packSize = book.usingPackSize
        if (packSize <= 0) return emptyList()
        val totalPack = (book.usingPageCount + packSize - 1) / packSize
        val bookId = FormatUtils.padLeft((book.bookId - book.bookIdOffset).toString(), 10, StringTableU.padString())
        return (0 until totalPack).mapNotNull { i ->
            val file = bookId + StringTableFirst.decodeStringW() + i + "." + packExtension
            val item = DownloadItem(
                fileName = file,
                convertedFile = file,
                type = DownloadItemType.MebFile,
                position = i,
                priority = book.usingBookEdition.toString()
            )
            val cached = File(getPageFilePath(item))
            if (cached.exists()) {
                item.totalSize = cached.length()
                item.downloadedSize = cached.length()
                downloadedPageItems.add(item)
                null
            } else item
        }
    }
}

/** Downloads an EPUB book: its .mpub page packs. */
class MPubDownloader(book: Book, isRedownload: Boolean, wifiOnly: Boolean) :
    PackFileDownloader(book, isRedownload, wifiOnly) {
    override val packExtension: String = "mpub"
}

/** Downloads an audiobook: its .mp3meb packs. */
class AudioDownloader(book: Book, isRedownload: Boolean, wifiOnly: Boolean) :
    PackFileDownloader(book, isRedownload, wifiOnly) {
    override val packExtension: String = "mp3meb"
}
