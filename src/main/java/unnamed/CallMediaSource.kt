package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource

/**
 * Makes the media source that plays one media item; the audiobook service builds it from the
 * chapter's encrypted files.
 */
interface CallMediaSource {
    fun createMediaSource(mediaItem: MediaItem): MediaSource
}
