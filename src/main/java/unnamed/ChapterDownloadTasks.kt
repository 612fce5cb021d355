package unnamed

import com.belroto.meb.audiobook.business.AudioBook
import com.belroto.meb.audiobook.business.AudioBookChapter
import com.belroto.meb.audiobook.business.AudioBookChapterFilePath

/**
 * The chapter files of a book still to download, chapter by chapter in playing order: the chapter
 * asked for, then the one after it, so that playing on does not wait. Without a chapter, the first
 * chapter with missing files is taken.
 */
class ChapterDownloadTasks(
    val book: AudioBook,
    val chapters: List<AudioBookChapter>
) {
    /** The files not yet on disk, in order. */
    val missingFiles: List<AudioBookChapterFilePath>
        get() = chapters.flatMap { it.getMissingFilePaths() }

    companion object {
        fun create(book: AudioBook, chapter: AudioBookChapter?): ChapterDownloadTasks {
            val start = chapter?.let { book.chapters.indexOf(it) }?.takeIf { it >= 0 }
                ?: book.chapters.indexOfFirst { !it.allFilesExist() }
            if (start < 0) return ChapterDownloadTasks(book, emptyList())
            val chapters = book.chapters.drop(start).take(2).filter { !it.allFilesExist() }
            return ChapterDownloadTasks(book, chapters)
        }
    }
}
