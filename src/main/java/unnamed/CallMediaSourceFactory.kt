/*
 * Wraps a CallMediaSource as a Media3 MediaSource.Factory and hands each MediaItem to it to build
 * the source. It reports only CONTENT_TYPE_OTHER as supported. The DRM and load-error setters
 * ignore their arguments and return this same factory, so chained calls still work.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

class CallMediaSourceFactory(
    private val callMediaSource: CallMediaSource
) : MediaSource.Factory {
    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        return callMediaSource.createMediaSource(mediaItem)
    }

    override fun getSupportedTypes(): IntArray = intArrayOf(C.CONTENT_TYPE_OTHER)

    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
        return this
    }

    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
        return this
    }

}
