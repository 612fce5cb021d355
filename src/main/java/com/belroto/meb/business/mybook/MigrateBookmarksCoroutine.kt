/*
 * Merges a book's local bookmark entry into its stored bookmarks. migrateBookmark runs on the IO
 * dispatcher and gates the rest. Audio books merge only audio bookmarks, while other books merge
 * PDF and EPUB bookmarks and keep the stored audio ones. Each non-null result is saved under its
 * FileType, and then BookmarkRemover executes on the IO dispatcher.
 */
package com.belroto.meb.business.mybook

import com.belroto.meb.Book
import com.belroto.meb.audiobook.business.AudioBookmark
import com.belroto.meb.reader.bookmark.model.EpubBookmark
import com.belroto.meb.reader.bookmark.model.PDFBookmark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.BookmarkMerger
import unnamed.DispatcherProvider
import unnamed.FileType
import unnamed.RealmBookmarkHelper

data class MigrateBookmarksCoroutine(
    val `this$0`: MyBookManager,
    val userBook: Book,
    val isAudioBook: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val migrated = withContext(DispatcherProvider.io()) {
            `this$0`.migrateBookmark(`this$0`, userBook)
        }
        // A false result ends the block before anything is read, saved or removed.
        if (!migrated) return
        // bookmarks already stored for the book
        val existing = `this$0`.getBookmarks(userBook.bookId)
        // ifEmpty turns an empty list into null, so no stored audio bookmarks counts as absent for
        // both the merge and the save.
        val existingAudio = existing.filterIsInstance<AudioBookmark>().ifEmpty { null }
        val pdfFromLegacy: List<PDFBookmark>?
        val epubFromLegacy: List<EpubBookmark>?
        val finalAudio: List<AudioBookmark>?
        if (isAudioBook) {
            // audio bookmarks of the local bookmark entry, merged with the stored ones
            val audioFromLegacy = `this$0`.getLocalBookmark(userBook.bookId)?.audio
                ?.filter { it.bookId != 0 }
                ?.ifEmpty { null }
            // Local entries with bookId 0 are dropped first, and an empty result becomes null; for
            // example, local bookIds [7, 0] leave one entry.
            finalAudio = RealmBookmarkHelper.mergeAudioBookmarks(audioFromLegacy, existingAudio)
            // Null PDF and EPUB lists mean an audio book saves only its audio type.
            epubFromLegacy = null
            pdfFromLegacy = null
        } else {
            // For non-audio books the PDF and EPUB bookmarks of the local bookmark entry are merged
            // into the stored ones (BookmarkMerger, as an import does); audio stays as stored.
            val legacy = `this$0`.getLocalBookmark(userBook.bookId)
            // An empty merge result becomes null, so no empty list is saved for that type.
            pdfFromLegacy = BookmarkMerger.mergePdf(existing.filterIsInstance<PDFBookmark>(), legacy?.pdf)?.ifEmpty { null }
            epubFromLegacy = BookmarkMerger.mergeEpub(existing.filterIsInstance<EpubBookmark>(), legacy?.epub)?.ifEmpty { null }
            finalAudio = existingAudio
        }
        pdfFromLegacy?.let {
            `this$0`.saveBookmarks(userBook.bookId, it, FileType.PDF)
        }
        epubFromLegacy?.let {
            `this$0`.saveBookmarks(userBook.bookId, it, FileType.EPUB)
        }
        finalAudio?.let {
            `this$0`.saveBookmarks(userBook.bookId, it, FileType.AUDIO)
        }
        withContext(DispatcherProvider.io()) {
            // Runs only after every save above has returned.
            BookmarkRemover(`this$0`, userBook).execute()
        }
    }
}
