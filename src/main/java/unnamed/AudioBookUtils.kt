/*
 * Extension helpers for audiobook models: one works out the playback time left from a chapter
 * position, the other copies an AudioBook's fields into a new AudioBookModel.
 */
package unnamed

import com.belroto.meb.audiobook.business.AudioBook
import com.belroto.meb.audiobook.ui.AudioBookModel
import com.belroto.meb.audiobook.ui.BookChapterModel

object AudioBookUtils {

    @JvmStatic
    fun AudioBookModel.getRemainingDuration(currentSequence: Int, currentChapterDuration: Int): Int {
        // The result is the total minus all chapters with a lower sequenceNo minus the time into
        // the current chapter. For example, a total of 600 with earlier chapters of 100 and 150
        // and 40 into the current one gives 310.
        val allPreviousChapters = this.chapters.filter { it.sequenceNo < currentSequence }

        val durationOfAllPreviousChapters = allPreviousChapters.map { it.duration }.sum()

        return this.duration - (durationOfAllPreviousChapters + currentChapterDuration)
    }

    @JvmStatic
    fun AudioBook.toAudioBookModel(): AudioBookModel {
        return AudioBookModel(
            this.bookId,
            this.name,
            this.chapters.toBookChapterModels(),
            this.coverUrl,
            this.duration,
            this.thumbnailPath,
            this.thumbnailEdition
        )
    }
}
