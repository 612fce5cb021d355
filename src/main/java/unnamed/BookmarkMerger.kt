package unnamed

import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.reader.bookmark.model.EpubBookmark
import com.belroto.meb.reader.bookmark.model.PDFBookmark

/**
 * Adds imported bookmarks to the existing ones; an imported bookmark at a chapter and position
 * that already has one is dropped. Null when both lists are null.
 */
object BookmarkMerger {

    private fun <T : ReadingPosition> merge(existing: List<T>?, imported: List<T>?): List<T>? {
        if (existing == null && imported == null) return null
        val result = existing.orEmpty().toMutableList()
        imported.orEmpty().forEach { bookmark ->
            val isPresent = result.any {
                it.chapterIndex == bookmark.chapterIndex && it.currentPosition == bookmark.currentPosition
            }
            if (!isPresent) result.add(bookmark)
        }
        return result
    }

    @JvmStatic
    fun mergePdf(existing: List<PDFBookmark>?, imported: List<PDFBookmark>?): List<PDFBookmark>? =
        merge(existing, imported)

    @JvmStatic
    fun mergeEpub(existing: List<EpubBookmark>?, imported: List<EpubBookmark>?): List<EpubBookmark>? =
        merge(existing, imported)

    @JvmStatic
    fun mergeAudio(existing: List<AudioBookmark>?, imported: List<AudioBookmark>?): List<AudioBookmark>? =
        merge(existing, imported)
}
