package unnamed

import android.os.Handler
import android.os.Looper

/**
 * The audiobook's sleep timer: after the chosen number of minutes it calls onFinished (which pauses
 * playback). A duration of 0 means "at the end of the current chapter", which the player handles,
 * and -1 means no timer. The timer belongs to one book and is dropped when the book changes.
 */
class SleepTimer(private val onFinished: () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val finish = Runnable {
        endTimeMillis = null
        onFinished()
    }
    private var bookId: Int? = null
    private var minutes = -1
    private var endTimeMillis: Long? = null

    /** Minutes the reader can choose from, after -1 (off) and 0 (end of chapter). */
    companion object {
        private val OPTIONS = listOf(-1, 0, 5, 10, 15, 30, 45, 60)

        fun getOptions(): List<Int> = OPTIONS
    }

    fun setBookId(id: Int) {
        if (bookId != id) reset()
        bookId = id
    }

    fun getDuration(): Int = minutes

    /** Starts the timer for the given minutes, replacing a running one. */
    fun setDuration(value: Int) {
        handler.removeCallbacks(finish)
        minutes = value
        endTimeMillis = if (value > 0) System.currentTimeMillis() + value * 60_000L else null
        if (value > 0) handler.postDelayed(finish, value * 60_000L)
    }

    /** When the timer ends, or null when no timer with minutes runs. */
    fun endTimeMillis(): Long? = endTimeMillis

    /** Seconds until the timer ends; 0 once ended, null without a timer. */
    fun remainingSeconds(): Int? =
        endTimeMillis?.let { ((it - System.currentTimeMillis()) / 1000).toInt().coerceAtLeast(0) }
            ?: if (minutes == 0) 0 else null

    fun reset() {
        handler.removeCallbacks(finish)
        minutes = -1
        endTimeMillis = null
    }
}
