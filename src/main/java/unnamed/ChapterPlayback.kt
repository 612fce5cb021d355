/*
 * Groups a book id, one audiobook chapter and a duration.
 */
package unnamed

import com.belroto.meb.audiobook.business.AudioBookChapter

internal class ChapterPlayback(val bookId: Int, val chapter: AudioBookChapter, val duration: Long)
