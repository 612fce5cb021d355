package unnamed

import com.belroto.meb.audiobook.business.AudioBookmark

object RealmBookmarkHelper {
    /**
     * The stored audio bookmarks, followed by the legacy ones that no stored bookmark already holds
     * (the same chapter and position); null when there are none at all.
     */
    fun mergeAudioBookmarks(legacy: List<AudioBookmark>?, stored: List<AudioBookmark>?): List<AudioBookmark>? {
        val kept = stored.orEmpty()
        val added = legacy.orEmpty().filter { old -> kept.none { it.sequence == old.sequence && it.duration == old.duration } }
        return (kept + added).ifEmpty { null }
    }
}
