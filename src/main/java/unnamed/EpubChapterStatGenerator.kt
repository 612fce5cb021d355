/*
 * Builds a character count for each chapter of an EPUB and saves the counts through the book
 * repository, running the work in the background. generateIfNeeded returns early if a run has
 * started, the book is missing, its epubChapterDataList is non-empty, there are no chapters, or
 * the cached local list already matches the chapter count. Otherwise it sets the flag and launches
 * buildChapterDataList, which uses readChapterCharCount for each chapter. The flag is reset only
 * when building fails, so after a successful run this instance never generates again.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.mybook.model.SyncBookData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.use

class EpubChapterStatGenerator(
    private val bookManager: BookRepository = AppServices.myBookManager,
) {
    // Set once generation starts; cleared again only when no chapter data could be built.
    private var generating = false

    /**
     * Returns null instead of a partial list when the scope is cancelled or any chapter can't be
     * read, so only complete lists are saved; each entry's index is its position in readingOrder.
     */
    private suspend fun buildChapterDataList(
        scope: CoroutineScope,
        publication: Publication,
    ): List<SyncBookData.EpubChapterData>? {
        val chapterDataList = mutableListOf<SyncBookData.EpubChapterData>()

        for ((index, chapterLink) in publication.readingOrder.withIndex()) {
            if (!scope.isActive) {
                return null
            }

            val charCount = readChapterCharCount(publication, chapterLink) ?: return null
            chapterDataList.add(SyncBookData.EpubChapterData(index, charCount))
        }

        return chapterDataList
    }

    fun generateIfNeeded(bookId: Int, publication: Publication) {
        if (generating) {
            return
        }

        val book = bookManager.findBookById(bookId) ?: return
        if (!book.epubChapterDataList.isNullOrEmpty()) {
            return
        }

        val chapterCount = publication.readingOrder.size
        if (chapterCount <= 0) {
            return
        }

        val cachedChapterDataList = book.localEpubChapterDataList
        // A null cache never equals the count, so generation goes ahead; for 12 chapters, 12
        // cached entries skip the run, while 10 entries regenerate.
        if (cachedChapterDataList?.size == chapterCount) {
            return
        }

        // Set before launching so that a call made while the coroutine is still running stops at
        // the first check.
        generating = true
        ApplicationScope.launch {
            val chapterDataList = buildChapterDataList(this, publication)
            if (chapterDataList != null) {
                bookManager.saveChapterData(bookId, chapterDataList)
            } else {
                generating = false
            }
        }
    }

    /**
     * Counts UTF-16 characters of the decoded text, not bytes; any exception becomes null through
     * runCatching, and the inner return null exits this function directly.
     */
    private suspend fun readChapterCharCount(publication: Publication, chapterLink: Link): Int? {
        return runCatching {
            publication.get(chapterLink).use { resource ->
                val data = resource.read().getOrNull() ?: return null
                // Decrypted text when the publication has a decrypter, raw bytes otherwise.
                val content = publication.epubdecryter?.loadFile(chapterLink.href, data)
                    ?: String(data)
                content.length
            }
        }.getOrNull()
    }
}
