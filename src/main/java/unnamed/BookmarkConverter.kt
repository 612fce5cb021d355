package unnamed

import com.belroto.MebBookMark
import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.business.reader.model.ExportedBookmark
import com.belroto.meb.reader.bookmark.model.EpubBookmark
import com.belroto.meb.reader.bookmark.model.PDFBookmark

/**
 * Turns bookmarks into the exported form and back. Positions are exported as stored (PDF: the
 * document page index; EPUB: the chapter and the scaled page position; audio: the chapter and the
 * time), so an import reads them back unchanged.
 */
object BookmarkConverter {

    /** The book's reading direction and page offsets do not change the stored page index. */
    @JvmStatic
    fun toExportedPdfBookmark(
        bookmark: PDFBookmark,
        isInvertReadDirection: Boolean,
        pageStartOffset: Int,
        pageEndOffset: Int,
    ): ExportedBookmark.Bookmark =
        ExportedBookmark.Bookmark(bookmark.chapterIndex, bookmark.currentPosition, bookmark.name.orEmpty())

    @JvmStatic
    fun toExportedEpubBookmark(bookmark: EpubBookmark): ExportedBookmark.Bookmark =
        ExportedBookmark.Bookmark(
            bookmark.chapterIndex,
            bookmark.mebBookmark.rawCurrentPage,
            bookmark.name.orEmpty()
        )

    @JvmStatic
    fun toExportedAudioBookmark(bookmark: AudioBookmark): ExportedBookmark.Bookmark =
        ExportedBookmark.Bookmark(bookmark.sequence, bookmark.currentPosition, bookmark.name.orEmpty())

    /** The total page count is not exported, so it reads back as 0. */
    @JvmStatic
    fun toPdfBookmarks(exported: ExportedBookmark): List<PDFBookmark>? =
        exported.pdf?.map { PDFBookmark(it.currentPosition, 0, it.name) }

    @JvmStatic
    fun toEpubBookmarks(exported: ExportedBookmark): List<EpubBookmark>? =
        exported.epub?.map { EpubBookmark(MebBookMark(it.chapterIndex, it.currentPosition.toDouble(), it.name)) }

    @JvmStatic
    fun toAudioBookmarks(exported: ExportedBookmark, username: String, bookId: Int): List<AudioBookmark>? =
        exported.audio?.map { AudioBookmark(username, bookId, it.chapterIndex, it.currentPosition.toLong(), it.name) }
}
