/*
 * Pairs an audiobook with one of its chapters and a duration.
 */
package unnamed

import com.belroto.meb.audiobook.business.AudioBook
import com.belroto.meb.audiobook.business.AudioBookChapter

class AudioBookChapterEntry(
    val book: AudioBook,
    val bookChapter: AudioBookChapter,
    val duration: Long
)
