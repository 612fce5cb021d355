package unnamed

import com.belroto.meb.audiobook.business.AudioBook
import com.belroto.meb.audiobook.ui.AudioBookModel
import com.belroto.meb.audiobook.ui.BookChapterModel

/** Turns the player's book into the model the audiobook screen shows, and reads times from it. */
object AudioBookModelUtils {
    fun toAudioBookModel(book: AudioBook): AudioBookModel = AudioBookModel(
        book.bookId,
        book.name,
        book.chapters.map {
            BookChapterModel(it.chapterId, it.sequenceNo, it.name, it.extension, it.key, it.duration, it.paths)
        },
        book.coverUrl,
        book.duration,
        book.thumbnailPath,
        book.thumbnailEdition
    )

    /**
     * Seconds left in the book from a second within the chapter with the given sequence number: the
     * rest of that chapter and every chapter after it. 0 when no chapter has that number.
     */
    fun getRemainingSeconds(book: AudioBookModel, sequenceNo: Int, positionSeconds: Int): Int {
        val index = book.chapters.indexOfFirst { it.sequenceNo == sequenceNo }
        if (index < 0) return 0
        val current = (book.chapters[index].duration - positionSeconds).coerceAtLeast(0)
        return current + book.chapters.drop(index + 1).sumOf { it.duration }
    }
}
