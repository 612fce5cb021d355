/*
 * Player contract adding size and playback listeners, property lookup by key, a current-track
 * query, volume control and shutdown.
 */
package unnamed;

public interface PlaybackController extends PlayerComponent {
    interface SizeListener {
        void onSizeChanged(int width, int height);
    }

    void setSizeListener(SizeListener sizeListener);
    void setPlaybackListener(PlaybackEvent playbackEvent);

    String getProperty(String key);

    int getCurrentTrack();

    void setVolume(int volume);

    void shutdown();
}
