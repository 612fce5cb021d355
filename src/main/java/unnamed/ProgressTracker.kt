package unnamed

import org.greenrobot.eventbus.Subscribe

/**
 * Follows which chapter of the player's book is playing, from the chapter the book resumes at and
 * each track change after it, so the position sent to the server names the right chapter.
 */
class ProgressTracker(player: AudioBookPlayer) {
    var bookId: Int? = null
        set(value) {
            if (field != value) chapterId = null
            field = value
        }
    private var chapterId: Int? = null

    init {
        EventBusHelper.register(this)
    }

    @Subscribe
    fun onBookPosition(event: BookPosition) {
        if (event.book.bookId == bookId) chapterId = event.startChapterId
    }

    @Subscribe
    fun onTrackChanged(event: TrackChangedEvent) {
        if (event.bookId == bookId) chapterId = event.chapterId
    }

    fun chapterId(): Int? = chapterId

    fun clear() {
        bookId = null
    }
}
