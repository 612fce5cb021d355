package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.media3.common.Player
import com.belroto.meb.R
import com.belroto.meb.audiobook.ui.BookChapterModel
import com.belroto.meb.audiobook.ui.ThumbnailRequest
import java.text.SimpleDateFormat
import unnamed.DateUtils.LOCALE_US

class AudioBookPlayerViewModel(defaultSpeed: Float) {

    val isLoading = ObservableBoolean(true)

    /** Set when loading the book failed; the screen then offers retry. */
    val isError = ObservableBoolean(false)

    /** The player's status line; empty when there is nothing to tell. */
    val statusText = ObservableValue("")

    /** How the book can be played without a network, once it is loaded. */
    val offlineInfo = ObservableValue<com.belroto.meb.audiobook.ui.AudioBookOfflineInfo?>()

    /** The book's name, shown as the toolbar title. */
    val title = ObservableValue("")

    /** Listening time left in the whole book. */
    val timeLeft = ObservableValue("")

    val isPlaying = ObservableBoolean(false)

    val chapterText = ObservableValue("")

    val currentChapter = ObservableValue<BookChapterModel?>()

    val elapsedTime = ObservableValue("")

    val totalTime = ObservableValue("")

    val remainingTime = ObservableValue("")

    /**
     * Sleep timer description: the remaining time, the end-of-chapter label,
     * or empty when the sleep timer is off.
     */
    val sleepTimerText = ObservableValue("")

    val positionSeconds = ObservableLong()

    val durationSeconds = ObservableLong()

    val isSleepTimerOn = ObservableBoolean(false)

    val playbackSpeed = ObservableFloat(defaultSpeed)

    val playbackSpeedValue: Float
        get() = playbackSpeed.get()

    /**
     * Formatted once at construction in 24-hour form; later values come only through updateClock.
     */
    val clockText = ObservableValue(SimpleDateFormat("HH:mm", LOCALE_US).format(now().time))

    val chapterList = ObservableValue<List<BookChapterModel>>(emptyList())

    val player = ObservableValue<Player?>()

    val coverImage = ObservableValue<ThumbnailRequest?>()

    /**
     * 3725 gives "1:02:05" and 125 gives "2:05". Minutes are padded only when an hour is shown,
     * and a negative seconds part prints "00".
     */
    fun formatTime(inputSeconds: Int): String {
        val hour = inputSeconds / 3600
        val minute = (inputSeconds - hour * 3600) / 60
        val second = inputSeconds - (hour * 3600 + minute * 60)

        return (if (hour == 0) "" else "$hour:") +
                (if (hour > 0 && minute < 10) "0$minute:" else "$minute:") +
                when {
                    second < 0 -> "00"
                    second < 10 -> "0$second"
                    else -> "$second"
                }
    }

    fun setPlaybackSpeed(value: Float) {
        playbackSpeed.set(value)
    }

    fun setPlayer(player: Player?) {
        this.player.set(player)
    }

    fun setLoadFailed() {
        isLoading.set(false)
        isError.set(true)
    }

    fun onPlaybackStarted() {
        isLoading.set(false)
        isPlaying.set(true)
    }

    fun updateRemainingTime(inputSeconds: Int) {
        // A minus sign is prefixed, e.g. 65 gives "-1:05".
        remainingTime.set("-${formatTime(inputSeconds)}")
    }

    fun updateClock(time: String) {
        clockText.set(time)
    }

    /**
     * The end-of-chapter flag wins and ignores inputSeconds; otherwise null seconds clears the
     * text and turns the timer off.
     */
    fun updateSleepTimer(inputSeconds: Int?, isCloseWhenFinishChapter: Boolean) {
        if (isCloseWhenFinishChapter) {
            val displayedValue = getLocalizedString(R.string.audio_sleep_time_current_chapter_for_display)
            sleepTimerText.set(displayedValue)
            isSleepTimerOn.set(true)
        } else {
            val displayedValue = inputSeconds?.let { formatTime(it) } ?: ""
            sleepTimerText.set(displayedValue)
            isSleepTimerOn.set(inputSeconds != null)
        }
    }
}
