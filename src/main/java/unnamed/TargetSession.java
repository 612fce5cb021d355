package unnamed;

/**
 * The content of the tracked target: the video that the target's meta names, played into the
 * texture of frame 0 while the target is in view. Until it is ready the controller shows the
 * loading video instead.
 */
public class TargetSession {
    private final VideoPlayerController video = new VideoPlayerController();
    private String content;
    private int textureId;
    private boolean tracking;

    /** Opens the target's content into the texture; the same content and texture again changes nothing. */
    public void setTarget(String content, int textureId) {
        if (content == null || content.isEmpty()) {
            return;
        }
        if (content.equals(this.content) && textureId == this.textureId && video.isOpen()) {
            return;
        }
        this.content = content;
        this.textureId = textureId;
        video.open(content, textureId);
        if (tracking) {
            video.play();
        }
    }

    /** The content was opened; it may still be preparing. */
    public boolean isLoaded() {
        return video.isOpen();
    }

    /** The content has a frame to show. */
    public boolean isReady() {
        return video.isPrepared() && video.isTextureAvailable();
    }

    public boolean isTargetVisible() {
        return tracking;
    }

    /** The target came into view: the content plays. */
    public void startTracking() {
        tracking = true;
        video.play();
    }

    /** The target was lost: the content pauses. */
    public void stopTracking() {
        tracking = false;
        video.pause();
    }

    /** On the GL thread: the newest frame of the content goes into the texture. */
    public void updateTarget() {
        video.refreshFrame();
    }

    /** The overlay shows while the content is playing. */
    public boolean showContent() {
        return video.isPlaying();
    }

    public void pause() {
        video.pause();
    }

    public void release() {
        tracking = false;
        content = null;
        video.release();
    }
}
