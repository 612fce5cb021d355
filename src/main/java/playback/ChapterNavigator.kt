package playback

import unnamed.AudioBookPlayer

/** Moves the audiobook player between chapters. */
object ChapterNavigator {
    /** Plays the chapter with the given sequence number from [positionMs] (milliseconds). */
    fun seekToChapter(player: AudioBookPlayer, sequenceNo: Int, positionMs: Long) {
        player.playChapter(sequenceNo, positionMs)
    }
}
