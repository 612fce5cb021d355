/*
 * Builds an ExoPlayer that seeks 30 seconds back or forward, selects tracks adaptively, and
 * creates media sources through a factory wrapping the given callback. Its audio attributes are
 * set with audio-focus handling turned on, the true flag passed to setAudioAttributes.
 */
package unnamed

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

object ExoPlayerFactory {

    fun createPlayer(context: Context, callback: CallMediaSource): ExoPlayer {
        // Despite its name, this holds an adaptive track-selection factory, which
        // DefaultTrackSelector uses to pick tracks.
        val bandwidthMeter = AdaptiveTrackSelection.Factory()
        return ExoPlayer.Builder(context)
            .setSeekBackIncrementMs(30000L)
            .setSeekForwardIncrementMs(30000L)
            .setTrackSelector(
                DefaultTrackSelector(
                    context,
                    bandwidthMeter
                )
            )
            .setMediaSourceFactory(
                CallMediaSourceFactory(callback)
            )
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setAllowedCapturePolicy(3)
                    .build(),
                true
            )
            .build()
    }
}
