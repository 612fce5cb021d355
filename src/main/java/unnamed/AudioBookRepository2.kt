package unnamed

import kotlin.Function1 as UnaryFunction
import kotlin.Function0 as Supplier3
import com.belroto.meb.audiobook.business.AudioBook
import kotlin.Triple

interface AudioBookRepository2 {
    /**
     * Results arrive through callbacks. onSuccess receives the book together with two Int values.
     */
    fun loadAudioBook(
        bookId: Int,
        user: User,
        onFail: Supplier3<Unit>,
        onSuccess: UnaryFunction<in Triple<AudioBook, Int, Int>, Unit>
    )

    fun reloadAudioBook(
        bookId: Int,
        user: User,
        onFail: Supplier3<Unit>,
        onSuccess: UnaryFunction<in Triple<AudioBook, Int, Int>, Unit>
    )

    /**
     * Progress is given as the chapter id, duration and reading duration. isLocalOnly is passed
     * through as given.
     */
    fun saveReadingProgress(
        isLocalOnly: Boolean,
        user: User,
        bookId: Int,
        chapterId: Int,
        duration: Int,
        readingDuration: Int,
        onSuccess: Supplier3<Unit>,
        onFail: Supplier3<Unit>
    )
}
