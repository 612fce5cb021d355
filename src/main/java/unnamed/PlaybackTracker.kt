package unnamed

import android.os.SystemClock

/**
 * Counts how long the audiobook has played since the time was last sent to the server: start and
 * stop bracket each stretch of playing, flush clears the count once it has been sent.
 */
class PlaybackTracker {
    private var startedAt: Long? = null
    private var playedMillis = 0L

    fun start() {
        if (startedAt == null) startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        startedAt?.let { playedMillis += SystemClock.elapsedRealtime() - it }
        startedAt = null
    }

    /** Whole seconds counted so far, not including a stretch still running. */
    fun readSeconds(): Int = (playedMillis / 1000).toInt()

    fun flush() {
        playedMillis = 0L
    }
}
