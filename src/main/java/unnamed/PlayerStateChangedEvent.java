package unnamed;

import androidx.media3.common.Player;

/**
 * The audiobook player's play-when-ready flag or playback state changed. Sent on the event bus.
 */
public class PlayerStateChangedEvent {
    private final boolean playWhenReady;
    private final int playbackState;

    public PlayerStateChangedEvent(boolean playWhenReady, int playbackState) {
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    /** Playing means asked to play and ready to. */
    public boolean isPlaying() {
        return playWhenReady && playbackState == Player.STATE_READY;
    }

    public boolean isEnded() {
        return playbackState == Player.STATE_ENDED;
    }
}
