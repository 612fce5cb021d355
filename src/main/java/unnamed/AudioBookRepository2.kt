/*
 * Declares callback-based audiobook access for a user: loading and reloading end either in onFail
 * or in onSuccess with a Triple of the AudioBook and two Ints, and saving reading progress reports
 * through two no-argument callbacks.
 */
package unnamed

import com.belroto.meb.audiobook.business.AudioBook
import kotlin.Triple

interface AudioBookRepository2 {
    fun loadAudioBook(
        bookId: Int,
        user: User,
        onFail: Function0<Unit>,
        onSuccess: Function1<in Triple<AudioBook, Int, Int>, Unit>
    )

    fun reloadAudioBook(
        bookId: Int,
        user: User,
        onFail: Function0<Unit>,
        onSuccess: Function1<in Triple<AudioBook, Int, Int>, Unit>
    )

    fun saveReadingProgress(
        isLocalOnly: Boolean,
        user: User,
        bookId: Int,
        chapterId: Int,
        duration: Int,
        readingDuration: Int,
        onSuccess: Function0<Unit>,
        onFail: Function0<Unit>
    )
}
