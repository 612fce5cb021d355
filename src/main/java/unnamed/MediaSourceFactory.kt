/*
 * Builds a progressive media source that reads the item's data from the given files through
 * DataChannelFactoryFactory, using the key's UTF-8 bytes and EncryptionConstants.iv.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import java.io.File

object MediaSourceFactory {

    fun createMediaSource(key: String, files: List<File>, mediaItem: MediaItem): MediaSource {
        val dataFactoryFactory = DataChannelFactoryFactory(
            key.toByteArray(Charsets.UTF_8), EncryptionConstants.iv, null, files
        )
        return ProgressiveMediaSource.Factory(dataFactoryFactory).createMediaSource(mediaItem)
    }
}
