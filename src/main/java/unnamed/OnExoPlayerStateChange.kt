/*
 * Player event pairing a play flag with an ExoPlayer playback state; isEnded tests for
 * STATE_ENDED.
 */
package unnamed

import com.google.android.exoplayer2.Player

/**
 * Player event
 * @param state [com.google.android.exoplayer2.Player.getPlaybackState]
 */
data class OnExoPlayerStateChange(
    val isPlay: Boolean,
    val state: Int
) {

    val isEnded: Boolean
        get() = state == Player.STATE_ENDED

    val isPlaying: Boolean
        get() = isPlay
}
